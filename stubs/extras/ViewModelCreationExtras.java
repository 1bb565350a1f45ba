// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel 2.8.7): the extras type under another alias.
package extras;

import java.util.Map;

public class ViewModelCreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public ViewModelCreationExtras(androidx.lifecycle.viewmodel.CreationExtras source) {
        getMap$lifecycle_viewmodel_release().putAll(source.getMap$lifecycle_viewmodel_release());
    }

    @Override
    public <T> T get(Key<T> key) {
        Map map = getMap$lifecycle_viewmodel_release();
        return (T) map.get(key);
    }
}
