/*
 * Handles clicks on the digital cards screen, doing one of two things chosen by the type given at
 * construction. For the QR action it shows the activity's progress view and turns the activity's
 * selected card into multi-line text: a name line, an ID line, then one line per service with type
 * code, localized title and expiry. It encodes that text as a square UTF-8 QR code about 300 dp
 * wide and draws it into a bitmap. It then hides the progress view and opens a QrCodeFragment that
 * carries the bitmap under the QR_CODE_BITMAP key. The other action opens LearnMoreFragment, and
 * both act on the activity passed in.
 */
package app.elnorix;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import app.resources.LocalizedResources;
import app.model.CardService;
import app.model.IndividualDigitalCard;
import app.model.NamedParcelable;
import app.model.PrivilegeDigitalCard;
import extensions.ViewExtensions;
import app.callbacks.StringBuilders;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import sa.gov.brareno.UnifiedApp.R;
import sa.gov.brareno.presentation.services.cards.ElnoRixActivity;
import app.core.HijriDateUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;


/**
 * Click listener of the digital cards screen: type 0 shows the QR code of the selected card,
 * any other type opens the social security "learn more" dialog.
 */
public final class ElnoRixClickListener implements View.OnClickListener {
    public final int type;
    public final ElnoRixActivity activity;

    public ElnoRixClickListener(ElnoRixActivity elnoRixActivity, int i) {
        this.type = i;
        this.activity = elnoRixActivity;
    }

    @Override
    public final void onClick(View it) {
        switch (this.type) {
            case 0:
                showQrCode(this.activity, it);
                return;
            default:
                showLearnMore(this.activity, it);
                return;
        }
    }

    private static void showLearnMore(ElnoRixActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The tag SocialSecurityLearnMoreFragment registers the dialog in the activity's fragment
        // manager, where it can later be looked up by that tag.
        new LearnMoreFragment().show(activity.getSupportFragmentManager(), "SocialSecurityLearnMoreFragment");
    }

    private static void showQrCode(ElnoRixActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        View progress = activity.getBinding().progress;
        Intrinsics.checkNotNullExpressionValue(progress, "progress");
        // 0 is View.VISIBLE; the same view is set to 8, View.GONE, only after the bitmap has been
        // built.
        progress.setVisibility(0);
        NamedParcelable cardState = activity.cardState;
        if (cardState != null) {
            String qrCodeName;
            String qrCodeId;
            String qrCodeServices;
            // An individual card can carry several services, and each one adds one line to the
            // services text.
            if (cardState instanceof IndividualDigitalCard) {
                qrCodeName = activity.getLocalizedResources().getStringRes(R.string.full_name_qr_code, cardState.getName());
                LocalizedResources localizedResources = activity.getLocalizedResources();
                Object[] idArgs = new Object[1];
                IndividualDigitalCard individualCard = (IndividualDigitalCard) cardState;
                idArgs[0] = individualCard.beneficiaryId;
                qrCodeId = localizedResources.getStringRes(R.string.id_number_qr_code, idArgs);
                // One builder collects every service line, and each line starts with a line
                // separator, so two services give separator, A, separator, B, with no separator at
                // the end.
                StringBuilder builder = new StringBuilder();
                Iterable<CardService> services = (Iterable<CardService>) individualCard.services;
                ArrayList<StringBuilder> lines = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(services, 10));
                for (CardService service : services) {
                    builder.append(System.lineSeparator());
                    LocalizedResources serviceResources = activity.getLocalizedResources();
                    Object[] serviceArgs = new Object[3];
                    serviceArgs[0] = service.type.getTypeCode();
                    serviceArgs[1] = activity.getLocalizedResources().getStringRes(service.type.getTitleRes());
                    Date expiryDate = service.expiryDate;
                    // A service without an expiry date shows the localized permanent label; any
                    // other date is formatted through HijriDateUtils with the pattern yyyy-MM-dd.
                    serviceArgs[2] = expiryDate != null ? HijriDateUtils.format("yyyy-MM-dd", expiryDate)
                            : activity.getLocalizedResources().getStringRes(R.string.expiry_date_permanent);
                    // The service_qr_code string takes three arguments in this order: type code,
                    // localized title, expiry text.
                    builder.append(serviceResources.getStringRes(R.string.service_qr_code, serviceArgs));
                    lines.add(builder);
                }
                // With no services the builder stays empty, so the QR text ends at the ID line.
                qrCodeServices = builder.toString();
                Intrinsics.checkNotNullExpressionValue(qrCodeServices, "toString(...)");
            } else {
                // Any card class other than the two handled here goes to
                // ViewExtensions.reportError, and the click then ends in an exception.
                if (!(cardState instanceof PrivilegeDigitalCard)) {
                    ViewExtensions.reportError("Selected card type not supported");
                    throw null;
                }
                qrCodeName = activity.getLocalizedResources().getStringRes(R.string.full_name_qr_code, cardState.getName());
                LocalizedResources localizedResources = activity.getLocalizedResources();
                Object[] idArgs = new Object[1];
                PrivilegeDigitalCard privilegeCard = (PrivilegeDigitalCard) cardState;
                idArgs[0] = privilegeCard.beneficiaryId;
                qrCodeId = localizedResources.getStringRes(R.string.id_number_qr_code, idArgs);
                // A privilege card holds one service, so its text has a single service line, again
                // led by a line separator.
                StringBuilder builder = new StringBuilder().append(System.lineSeparator());
                LocalizedResources serviceResources = activity.getLocalizedResources();
                Object[] serviceArgs = new Object[3];
                CardService service = privilegeCard.service;
                serviceArgs[0] = service.type.getTypeCode();
                serviceArgs[1] = activity.getLocalizedResources().getStringRes(service.type.getTitleRes());
                Date expiryDate = service.expiryDate;
                serviceArgs[2] = expiryDate != null ? HijriDateUtils.format("yyyy-MM-dd", expiryDate)
                        : activity.getLocalizedResources().getStringRes(R.string.expiry_date_permanent);
                qrCodeServices = builder.append(serviceResources.getStringRes(R.string.service_qr_code, serviceArgs)).toString();
                Intrinsics.checkNotNullExpressionValue(qrCodeServices, "toString(...)");
            }
            // Final QR text: name line, separator, ID line, then the services block; for example,
            // a name, an ID and two services give four lines.
            StringBuilder content = StringBuilders.of(qrCodeName).append(System.lineSeparator()).append(qrCodeId).append(qrCodeServices);
            // Requested side in pixels is 300 dp times screen density, truncated by the cast;
            // density 2.75 gives 825.
            int size = (int) (300 * activity.getResources().getDisplayMetrics().density);
            String text = content.toString();
            HashMap<EncodeHintType, Object> hints = new HashMap<>();
            // Without this hint ZXing encodes in ISO-8859-1 by default; UTF-8 keeps non-Latin
            // names and titles intact.
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            Bitmap bitmap;
            try {
                // The writer may return a matrix larger than requested when the code needs more
                // modules, so width and height are read back from the matrix.
                BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size, hints);
                int onColor = Color.BLACK;
                int offColor = Color.WHITE;
                int width = matrix.getWidth();
                int height = matrix.getHeight();
                // Each set bit of a row becomes an "on" pixel, every other bit an "off" pixel.
                int[] pixels = new int[width * height];
                for (int y = 0; y < height; y++) {
                    int offset = y * width;
                    for (int x = 0; x < width; x++) {
                        pixels[offset + x] = matrix.get(x, y) ? onColor : offColor;
                    }
                }
                // ARGB_8888 stores the opaque black and white values exactly, and setPixels copies
                // the row-major array with a stride equal to the width.
                bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            } catch (WriterException e) {
                // Encoding fails, for example, when the text is too long for a QR code; the
                // checked exception becomes an unchecked one that ends the click.
                throw new IllegalStateException("The QR code could not be encoded", e);
            }
            View progress2 = activity.getBinding().progress;
            Intrinsics.checkNotNullExpressionValue(progress2, "progress");
            progress2.setVisibility(8);
            QrCodeFragment fragment = new QrCodeFragment();
            // The bitmap travels in the fragment arguments under QR_CODE_BITMAP, the key that
            // QrCodeFragment reads in onViewCreated.
            fragment.setArguments(com.bumptech.glide.e_2.c(new Pair("QR_CODE_BITMAP", bitmap)));
            fragment.show(activity.getSupportFragmentManager(), "DigitalCardQRDetailFragment");
        }
    }
}
