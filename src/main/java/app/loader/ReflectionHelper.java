package app.loader;

/**
 * Finds the app's classes by name. The other loader names of the sources extend this class and
 * so share its methods.
 */
public class ReflectionHelper {

    protected ReflectionHelper() {
    }

    public static Class<?> loadClass(String name) throws ClassNotFoundException {
        return Class.forName(name);
    }

    public static Class<?> findClass(String name) throws ClassNotFoundException {
        return loadClass(name);
    }
}
