package app.inject;

/** Supplies an instance of one dependency. */
public interface InstanceProvider {
    Object get();
}
