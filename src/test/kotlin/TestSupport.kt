import com.squareup.wire.ProtoAdapter
import kotlin.test.assertEquals

/** Encodes [value] as a caller would, decodes the bytes back and checks that nothing was lost. */
fun <T : Any> ProtoAdapter<T>.assertRoundTrip(value: T): T {
  val decoded = decode(encode(value))
  assertEquals(value, decoded)
  return decoded
}
