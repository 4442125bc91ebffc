// Stand-in for androidx.databinding's runtime (databinding-common), which no registry serves.
package androidx.databinding;

/** The app registers no property callbacks, so there is no one to notify. */
public class BaseObservable {

    public void notifyPropertyChanged(int fieldId) {
    }
}
