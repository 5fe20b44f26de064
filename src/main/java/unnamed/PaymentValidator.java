package unnamed;

import java.util.List;

/** Checks a job's payment lines before they are queued: the first problem's code, or null. */
public final class PaymentValidator {
    private PaymentValidator() {
    }

    /**
     * payments_missing: no line while something is owed; payment_invalid: a method not in
     * methods; payment_amount: an amount of 0 or less; payments_sum: the lines don't add up to
     * the total.
     */
    public static String validatePayments(long totalHalalas, List payments, List methods) {
        if (payments.isEmpty() && totalHalalas > 0) {
            return "payments_missing";
        }
        long sum = 0;
        for (Payment payment : (List<Payment>) payments) {
            if (payment.method == null || !methods.contains(payment.method)) {
                return "payment_invalid";
            }
            if (payment.amount <= 0) {
                return "payment_amount";
            }
            sum += payment.amount;
        }
        if (sum != totalHalalas) {
            return "payments_sum";
        }
        return null;
    }
}
