package permission;

import io.reactivex.Observable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.List;

/**
 * A holder for a granted or denied permission.
 */
public class Permission {

  /**
   * Name of the permission.
   */
  public final String name;
  /**
   * True if permission is granted, or false if denied.
   */
  public final boolean granted;

  public final boolean shouldShowRequestPermissionRationale;

  /**
   * Constructs an immutable {@link Permission}.
   *
   * @param name                              Name of the permission.
   * @param granted                           Indicates if the permission is granted.
   * @param shouldShowRequestPermissionRationale Whether a request rationale should be shown.
   */
  public Permission(String name, boolean granted, boolean shouldShowRequestPermissionRationale) {
    // name must be non-null, because equals() and hashCode() dereference it.
    this.name = name;
    this.granted = granted;
    this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
  }

  // Combines several permissions: names are joined, granted only if all are granted,
  // rationale if any of them asks for it.
  public Permission(List<Permission> permissions) {
    // Example: permissions named A, B and C combine to the name "A, B, C".
    this.name = joinNames(permissions);
    this.granted = isGranted(permissions);
    this.shouldShowRequestPermissionRationale = shouldShowRationale(permissions);
  }

  private Boolean isGranted(List<Permission> permissions) {
    return Observable.fromIterable(permissions)
        .all(new Predicate<Permission>() {
          @Override public boolean test(Permission permission) throws Exception {
            // Only the granted flag of each entry is tested here.
            return permission.granted;
          }
        })
        .blockingGet();
  }

  private String joinNames(List<Permission> permissions) {
    return Observable.fromIterable(permissions)
        .map(new Function<Permission, String>() {
          @Override public String apply(Permission permission) throws Exception {
            return permission.name;
          }
        })
        .collectInto(new StringBuilder(), new BiConsumer<StringBuilder, String>() {
          @Override public void accept(StringBuilder builder, String name) throws Exception {
            // The separator goes only between names, so there is no leading or trailing ", ".
            if (builder.length() == 0) {
              builder.append(name);
            } else {
              builder.append(", ").append(name);
            }
          }
        })
        .blockingGet()
        .toString();
  }

  private Boolean shouldShowRationale(List<Permission> permissions) {
    return Observable.fromIterable(permissions)
        .any(new Predicate<Permission>() {
          @Override public boolean test(Permission permission) throws Exception {
            // Only each entry's rationale flag is tested here.
            return permission.shouldShowRequestPermissionRationale;
          }
        })
        .blockingGet();
  }

  /**
   * All three fields take part, matching hashCode(), so two combined permissions are equal only if
   * their joined names are identical.
   */
  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    Permission that = (Permission) o;

    if (granted != that.granted) return false;
    return shouldShowRequestPermissionRationale == that.shouldShowRequestPermissionRationale && name.equals(that.name);

  }

  @Override public int hashCode() {
    int result = name.hashCode();
    result = 31 * result + (granted ? 1 : 0);
    result = 31 * result + (shouldShowRequestPermissionRationale ? 1 : 0);
    return result;
  }

  @Override public String toString() {
    return "Permission{" +
        "name='" + name + '\'' +
        ", granted=" + granted +
        ", shouldShowRequestPermissionRationale=" + shouldShowRequestPermissionRationale +
        '}';
  }
}
