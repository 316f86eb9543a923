// Stand-in for ZXing's GenericGFPoly under a made-up name: a polynomial over a GaloisField.
package app.galois;

public final class FieldPolynomial {
    public final GaloisField field;
    public final int[] coefficients;

    public FieldPolynomial(GaloisField field, int[] coefficients) {
        this.field = field;
        this.coefficients = coefficients;
    }
}
