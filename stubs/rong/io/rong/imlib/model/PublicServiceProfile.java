// Stand-in for RongCloud IM's PublicServiceProfile (the IM SDK is not served here and public
// service accounts live in its cloud). The app only uses it as a contact-model type.
package io.rong.imlib.model;

public class PublicServiceProfile {
}
