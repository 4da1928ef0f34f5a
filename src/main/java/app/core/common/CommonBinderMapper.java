package app.core.common;

import androidx.databinding.DataBinderMapper;

/**
 * The mapper of the app's common module. None of that module's layouts is in this tree, so it
 * maps none.
 */
public class CommonBinderMapper extends DataBinderMapper {
}
