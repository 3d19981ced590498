package io.reactivex.functions;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Two-argument function whose apply declares checked crypto, interrupt and execution exceptions
 * that every caller must handle or rethrow.
 */
public interface BiFunction<T1, T2, R>
{
  R apply(T1 first, T2 second)
    throws InterruptedException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
