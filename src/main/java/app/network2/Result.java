package app.network2;

import n.u.c.k_2;
import p.l0;

/**
 * Outcome of a remote call: Success with a value, Failure with details, or the shared Loading
 * state.
 */
public abstract class Result<T> {

    public Result() {
    }

    public Result(n.u.c.f_2 marker) {
    }

    public static final class Failure extends Result {

        public final boolean isNetworkError;
        /**
         * errorCode and errorBody may be null; equals treats two nulls as equal and hashCode
         * counts a null as 0.
         */
        public final Integer errorCode;
        public final l0 errorBody;

        public Failure(boolean isNetworkError, Integer errorCode, l0 errorBody) {
            super(null);
            this.isNetworkError = isNetworkError;
            this.errorCode = errorCode;
            this.errorBody = errorBody;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Failure)) return false;

            Failure other = (Failure) o;
            if (isNetworkError != other.isNetworkError) return false;
            if (!k_2.a(errorCode, other.errorCode)) return false;
            if (!k_2.a(errorBody, other.errorBody)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // isNetworkError=true with both fields null hashes to ((1*31)+0)*31+0 = 961.
            int result = isNetworkError ? 1 : 0;
            result = result * 31;
            final Integer code = errorCode;
            result = result + (code == null ? 0 : code.hashCode());
            result = result * 31;
            final l0 body = errorBody;
            result = result + (body == null ? 0 : body.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "Failure(isNetworkError=" + isNetworkError + ", errorCode=" + errorCode + ", errorBody=" + errorBody + ')';
        }
    }

    public static final class Success<T> extends Result<T> {

        public final T value;

        public Success(T value) {
            super(null);
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Success)) return false;

            Success other = (Success) o;
            if (!k_2.a(value, other.value)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            final T result = value;
            return result == null ? 0 : result.hashCode();
        }

        @Override
        public String toString() {
            return "Success(value=" + value + ')';
        }
    }

    /**
     * Loading has no equals override, so only the same instance counts as equal; compare against
     * INSTANCE.
     */
    public static final class Loading extends Result {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

}
