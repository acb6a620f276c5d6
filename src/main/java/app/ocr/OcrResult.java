/*
 * A value type with seven final fields: six strings and a list of abnormal indicators. copy builds
 * a changed instance, taking each field from the source when its mask bit is set and from the
 * argument otherwise. It throws if any chosen value is null. equals compares all seven fields in
 * declaration order. hashCode chains them with multiplier 31, and toString lists each field by
 * name.
 */
package app.ocr;

import helpers.DataClassHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class OcrResult {
    public final String type;
    public final String hospital;
    public final String department;
    public final String doctor;
    public final String date;
    public final String summary;
    public final List abnormalIndicators;

    public OcrResult(String type, String hospital, String department, String doctor, String date, String summary, List abnormalIndicators) {
        this.type = type;
        this.hospital = hospital;
        this.department = department;
        this.doctor = doctor;
        this.date = date;
        this.summary = summary;
        this.abnormalIndicators = abnormalIndicators;
    }

    // Each set bit in mask keeps the source's value for that field instead of the given one.
    public static OcrResult copy(OcrResult source, String type, String hospital, String department, String doctor, String date, String summary, ArrayList abnormalIndicators, int mask) {
        // Bit mapping is 1 type, 2 hospital, 4 department, 8 doctor, 0x10 date, 0x20 summary, 0x40
        // indicators; e.g. mask 119 clears only bit 8, so only doctor takes the given value.
        String newType = (mask & 1) != 0 ? source.type : type;
        String newHospital = (mask & 2) != 0 ? source.hospital : hospital;
        String newDepartment = (mask & 4) != 0 ? source.department : department;
        String newDoctor = (mask & 8) != 0 ? source.doctor : doctor;
        String newDate = (mask & 0x10) != 0 ? source.date : date;
        String newSummary = (mask & 0x20) != 0 ? source.summary : summary;
        List newIndicators = (mask & 0x40) != 0 ? source.abnormalIndicators : abnormalIndicators;
        // Checks run on the chosen values. A null argument is fine when its bit is set, but a
        // cleared bit with a null argument throws.
        Intrinsics.checkNotNullParameter(newType, "type");
        Intrinsics.checkNotNullParameter(newHospital, "hospital");
        Intrinsics.checkNotNullParameter(newDepartment, "department");
        Intrinsics.checkNotNullParameter(newDoctor, "doctor");
        Intrinsics.checkNotNullParameter(newDate, "date");
        Intrinsics.checkNotNullParameter(newSummary, "summary");
        Intrinsics.checkNotNullParameter(newIndicators, "abnormalIndicators");
        return new OcrResult(newType, newHospital, newDepartment, newDoctor, newDate, newSummary, newIndicators);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OcrResult)) {
            return false;
        }
        OcrResult ocrResult = (OcrResult) other;
        if (!Intrinsics.areEqual(this.type, ocrResult.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hospital, ocrResult.hospital)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.department, ocrResult.department)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.doctor, ocrResult.doctor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ocrResult.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.summary, ocrResult.summary)) {
            return false;
        }
        // The indicator lists are compared with equals, so two lists with equal elements in the
        // same order match.
        return Intrinsics.areEqual(this.abnormalIndicators, ocrResult.abnormalIndicators);
    }

    @Override
    public final int hashCode() {
        // Starts from type's hash times 31 and folds in hospital, department, doctor, date and
        // summary through addFieldHash with multiplier 31. It then adds the indicator list's hash.
        return this.abnormalIndicators.hashCode() + DataClassHelpers.addFieldHash(DataClassHelpers.addFieldHash(DataClassHelpers.addFieldHash(DataClassHelpers.addFieldHash(DataClassHelpers.addFieldHash(this.type.hashCode() * 31, 31, this.hospital), 31, this.department), 31, this.doctor), 31, this.date), 31, this.summary);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "OcrResult(type=" + this.type + ", hospital=" + this.hospital + ", department=" + this.department + ", doctor=" + this.doctor + ", date=" + this.date + ", summary=" + this.summary + ", abnormalIndicators=" + this.abnormalIndicators + ")";
    }
}
