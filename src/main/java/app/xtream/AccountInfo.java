/*
 * Holds one account's details as an immutable value with nine public fields, and gives it value
 * semantics: two instances are equal, hash alike and print alike exactly when every field matches.
 * Every field except isTrial is a nullable reference, so equals and hashCode handle each one
 * null-safely: two nulls compare equal, and a null hashes as 0.
 */
package app.xtream;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    /**
     * The boxed Integer and Long fields let an absent value stay null instead of being forced to
     * zero.
     */
    public final Integer activeConnections;
    public final Long createdAtMs;
    public final Long expiresAtMs;
    public final boolean isTrial;
    public final Integer maxConnections;
    public final String serverTimezone;
    public final String serverUrl;
    public final String status;
    public final String username;

    /**
     * No argument is checked, so any field except isTrial may arrive as null.
     */
    public AccountInfo(String username, String status, Long expiresAtMs, boolean isTrial, Integer activeConnections, Integer maxConnections, Long createdAtMs, String serverUrl, String serverTimezone) {
        this.username = username;
        this.status = status;
        this.expiresAtMs = expiresAtMs;
        this.isTrial = isTrial;
        this.activeConnections = activeConnections;
        this.maxConnections = maxConnections;
        this.createdAtMs = createdAtMs;
        this.serverUrl = serverUrl;
        this.serverTimezone = serverTimezone;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     * Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountInfo)) {
            return false;
        }
        AccountInfo accountInfo = (AccountInfo) obj;
        if (!Intrinsics.areEqual(this.username, accountInfo.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, accountInfo.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAtMs, accountInfo.expiresAtMs)) {
            return false;
        }
        if (this.isTrial != accountInfo.isTrial) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeConnections, accountInfo.activeConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxConnections, accountInfo.maxConnections)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAtMs, accountInfo.createdAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serverUrl, accountInfo.serverUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.serverTimezone, accountInfo.serverTimezone);
    }

    /**
     * Folds the fields as h = (h + fieldHash) * 31, using 0 for null and 1231 or 1237 for isTrial,
     * the same values Boolean.hashCode uses. Int overflow wraps silently: with every field null
     * and isTrial false, the chain runs 38347, 1188757, 36851467, 1142395477, and then 1142395477
     * * 31 wraps to 1054521419, which is the result.
     */
    public final int hashCode() {
        String username = this.username;
        int withUsername = (username == null ? 0 : username.hashCode()) * 31;
        String status = this.status;
        int withStatus = (withUsername + (status == null ? 0 : status.hashCode())) * 31;
        Long expiresAtMs = this.expiresAtMs;
        int withTrial = (((withStatus + (expiresAtMs == null ? 0 : expiresAtMs.hashCode())) * 31) + (this.isTrial ? 1231 : 1237)) * 31;
        Integer activeConnections = this.activeConnections;
        int withActive = (withTrial + (activeConnections == null ? 0 : activeConnections.hashCode())) * 31;
        Integer maxConnections = this.maxConnections;
        int withMax = (withActive + (maxConnections == null ? 0 : maxConnections.hashCode())) * 31;
        Long createdAtMs = this.createdAtMs;
        int withCreated = (withMax + (createdAtMs == null ? 0 : createdAtMs.hashCode())) * 31;
        String serverUrl = this.serverUrl;
        int withServerUrl = (withCreated + (serverUrl == null ? 0 : serverUrl.hashCode())) * 31;
        String serverTimezone = this.serverTimezone;
        return withServerUrl + (serverTimezone != null ? serverTimezone.hashCode() : 0);
    }

    /**
     * Every field is appended as is, so a null field prints as "null".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccountInfo(username=");
        sb.append(this.username);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", expiresAtMs=");
        sb.append(this.expiresAtMs);
        sb.append(", isTrial=");
        sb.append(this.isTrial);
        sb.append(", activeConnections=");
        sb.append(this.activeConnections);
        sb.append(", maxConnections=");
        sb.append(this.maxConnections);
        sb.append(", createdAtMs=");
        sb.append(this.createdAtMs);
        sb.append(", serverUrl=");
        sb.append(this.serverUrl);
        sb.append(", serverTimezone=");
        return sb.append(this.serverTimezone).append(")").toString();
    }
}
