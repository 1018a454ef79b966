package common;

/** An optional API feature a service may offer; requests and responses carry arrays of them. */
public class Feature {
}
