package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil loads: it joins the three feature modules' mappers
 * (and, through them, the libraries' mappers), each found by name as feature modules are.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper("com.example.module_lzq_yingwuhome");
    addMapper("com.example.module_lzq_yingwutwo");
    addMapper("com.example.module_lzq_yingwuthree");
  }
}
