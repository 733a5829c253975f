package app.loader;

/** Another name of {@link ReflectionHelper}. */
public final class MenuIconHelper extends ReflectionHelper {
}
