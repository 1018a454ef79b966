// Stand-in for the MSA OAID SDK (com.bun.miitmdid), which is not served: see core.MdidSdkHelper.
package com.bun.miitmdid.interfaces;

public interface IIdentifierListener {
    void OnSupport(boolean isSupport, IdSupplier supplier);
}
