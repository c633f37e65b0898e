/*
 * Checks that the hub envelope survives encoding with every field set, both alone and as two
 * entries of the bulked list, and pins the bytes of a small envelope.
 */
import common.BaseHubMessage
import common.BulkedHubMessage
import kotlin.test.Test
import kotlin.test.assertEquals
import okio.ByteString.Companion.decodeHex
import okio.ByteString.Companion.encodeUtf8

class CommonMessagesTest {
  @Test fun hubEnvelopeWithEveryFieldRoundTripsAlone_andBulked() {
    val first = BaseHubMessage(
      event = 7, id = "req-1", peer_id = "peer-1", room_id = "room-1", user_id = "user-1",
      payload = "hello".encodeUtf8(), error = false, sid = "sid-1", room_object_id = "obj-1",
      preset = "host",
    )
    // copy changes only event, id and error, so the two bulked entries differ in those fields
    // alone, and their order must survive.
    val second = first.copy(event = 8, id = "req-2", error = true)
    assertEquals(first, BaseHubMessage.ADAPTER.decode(BaseHubMessage.ADAPTER.encode(first)))

    val bulked = BulkedHubMessage(messages = listOf(first, second))
    assertEquals(bulked, BulkedHubMessage.ADAPTER.decode(BulkedHubMessage.ADAPTER.encode(bulked)))

    // event=1 (08 01), id="a" (12 01 61), error=false (38 00): a nullable false is still written.
    val small = BaseHubMessage(event = 1, id = "a", error = false)
    assertEquals("08011201613800".decodeHex(), BaseHubMessage.ADAPTER.encodeByteString(small))
  }
}
