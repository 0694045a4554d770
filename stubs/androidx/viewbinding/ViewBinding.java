// Stand-in for androidx.viewbinding.ViewBinding, which no registry here serves: the one member
// that the binding classes in com.cybevo.kaomeishi.databinding implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
  View getRoot();
}
