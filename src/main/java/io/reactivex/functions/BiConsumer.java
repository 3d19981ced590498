package io.reactivex.functions;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.concurrent.ExecutionException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * Two-argument callback whose accept may throw checked crypto, interrupt and execution exceptions,
 * so callers must catch or declare them.
 */
public interface BiConsumer<T1, T2>
{
  void accept(T1 first, T2 second)
    throws InterruptedException, InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, ExecutionException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
