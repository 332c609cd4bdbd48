/*
 * Packs RenderParametersWireFormat into a VersionedParcel and unpacks it. Draw mode, selected
 * complication id and outline tint go as ints under ids 1 to 3, and the layer parameters list goes
 * under id 100, written between ids 1 and 2. read uses the same ids in the same sequence.
 */
package androidx.wear.watchface.data;

import androidx.annotation.RestrictTo;
import androidx.versionedparcelable.VersionedParcel;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public final class RenderParametersWireFormatParcelizer {
    public static RenderParametersWireFormat read(VersionedParcel versionedParcel) {
        RenderParametersWireFormat renderParametersWireFormat = new RenderParametersWireFormat();
        // Any id the parcel lacks leaves the matching field as the new instance holds it, since
        // the current value is passed as the default.
        renderParametersWireFormat.mDrawMode = versionedParcel.readInt(renderParametersWireFormat.mDrawMode, 1);
        renderParametersWireFormat.mLayerParameters = versionedParcel.readList(renderParametersWireFormat.mLayerParameters, 100);
        renderParametersWireFormat.mSelectedComplicationId = versionedParcel.readInt(renderParametersWireFormat.mSelectedComplicationId, 2);
        renderParametersWireFormat.mOutlineTint = versionedParcel.readInt(renderParametersWireFormat.mOutlineTint, 3);
        return renderParametersWireFormat;
    }

    public static void write(RenderParametersWireFormat renderParametersWireFormat, VersionedParcel versionedParcel) {
        versionedParcel.setSerializationFlags(false, false);
        versionedParcel.writeInt(renderParametersWireFormat.mDrawMode, 1);
        versionedParcel.writeList(renderParametersWireFormat.mLayerParameters, 100);
        versionedParcel.writeInt(renderParametersWireFormat.mSelectedComplicationId, 2);
        versionedParcel.writeInt(renderParametersWireFormat.mOutlineTint, 3);
    }
}
