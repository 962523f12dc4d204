package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it joins the three feature modules' mappers
 * (and, through them, the libraries' mappers).
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_lzq_yingwuhome.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_yingwutwo.DataBinderMapperImpl());
    addMapper(new com.example.module_lzq_yingwuthree.DataBinderMapperImpl());
  }
}
