package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Session-bound accessors for the variables in named common DX.COB.CO.SYS.EXE.EPR.COMMON, plus
 * read, write and delete wrappers for DX.CO.CONTROL.HIST and its $NAU file. Every field starts
 * null and is bound on first use.
 */
public class component_DX_Closeout_16_cl extends jRunTime {

    private final jSession session;

	private jVar _FN_DX_CONTRACT_MASTER = null;
	private jVar _FN_DX_CUSTOMER = null;
	private jVar _FN_DX_EXCHANGE_MASTER = null;
	private jVar _FN_DX_PARAMETER = null;
	private jVar _FN_DX_TRANSACTION = null;
	private jVar _FN_SEC_ACC_MASTER = null;
	private jVar _R_DX_PARAMETER = null;
	private jVar _FN_EW_DX_CO_IDS = null;
	private jVar _F_EW_DX_CO_IDS = null;

    public jVar getFnDxContractMaster() {
        // The enabled check comes first, so no usage record is built when logging is off.
        // Component, kind, method and common name identify the access.
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxContractMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CONTRACT_MASTER == null) initPtrFnDxContractMaster();
        // The caller gets a clone, so changing the returned value leaves the shared common
        // untouched; use setFnDxContractMaster to change it. Every getter in this class works the
        // same way.
        return (jVar) _FN_DX_CONTRACT_MASTER.clone();
    }

    public jVar setFnDxContractMaster(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxContractMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CONTRACT_MASTER == null) initPtrFnDxContractMaster();
        // Writes through the cached reference into the shared common, so every component reading
        // this slot in the same session sees the new value. All setters here always return null.
        _FN_DX_CONTRACT_MASTER.set(obj, null);
        return null;
    }
    
	/**
	 * Fetches the common slot once, then returns the cached reference. Unlike the getter, this
	 * hands out the live variable, not a copy.
	 */
	public jVar initPtrFnDxCustomer() {
		if (_FN_DX_CUSTOMER == null) {
		    // The slot number and the variable name together pick the entry in
		    // DX.COB.CO.SYS.EXE.EPR.COMMON. Each accessor pair uses its own slot (here 8), so
		    // copying a method without changing both values binds it to another variable.
		    _FN_DX_CUSTOMER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 8, "FN.DX.CUSTOMER");
			if (_FN_DX_CUSTOMER.getNeedCommonInit()) {
			}			
			// The need-init flag is cleared on the shared variable on the first fetch. Later
			// lookups, from here or from any other component in the session, find it already
			// marked initialised.
			_FN_DX_CUSTOMER.setNeedCommonInit(false);
		}
		return _FN_DX_CUSTOMER;
	}
	
    public jVar getFnDxCustomer() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxCustomer","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CUSTOMER == null) initPtrFnDxCustomer();
        return (jVar) _FN_DX_CUSTOMER.clone();
    }

    public jVar setFnDxCustomer(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxCustomer","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_CUSTOMER == null) initPtrFnDxCustomer();
        _FN_DX_CUSTOMER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnDxExchangeMaster() {
		if (_FN_DX_EXCHANGE_MASTER == null) {
		    _FN_DX_EXCHANGE_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 6, "FN.DX.EXCHANGE.MASTER");
			if (_FN_DX_EXCHANGE_MASTER.getNeedCommonInit()) {
			}			
			_FN_DX_EXCHANGE_MASTER.setNeedCommonInit(false);
		}
		return _FN_DX_EXCHANGE_MASTER;
	}
	
    public jVar getFnDxExchangeMaster() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxExchangeMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_EXCHANGE_MASTER == null) initPtrFnDxExchangeMaster();
        return (jVar) _FN_DX_EXCHANGE_MASTER.clone();
    }

    public jVar setFnDxExchangeMaster(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxExchangeMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_EXCHANGE_MASTER == null) initPtrFnDxExchangeMaster();
        _FN_DX_EXCHANGE_MASTER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnDxParameter() {
		if (_FN_DX_PARAMETER == null) {
		    _FN_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 0, "FN.DX.PARAMETER");
			if (_FN_DX_PARAMETER.getNeedCommonInit()) {
			}			
			_FN_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _FN_DX_PARAMETER;
	}
	
    public jVar getFnDxParameter() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_PARAMETER == null) initPtrFnDxParameter();
        return (jVar) _FN_DX_PARAMETER.clone();
    }

    public jVar setFnDxParameter(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_PARAMETER == null) initPtrFnDxParameter();
        _FN_DX_PARAMETER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnDxTransaction() {
		if (_FN_DX_TRANSACTION == null) {
		    _FN_DX_TRANSACTION = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 2, "FN.DX.TRANSACTION");
			if (_FN_DX_TRANSACTION.getNeedCommonInit()) {
			}			
			_FN_DX_TRANSACTION.setNeedCommonInit(false);
		}
		return _FN_DX_TRANSACTION;
	}
	
    public jVar getFnDxTransaction() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnDxTransaction","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_TRANSACTION == null) initPtrFnDxTransaction();
        return (jVar) _FN_DX_TRANSACTION.clone();
    }

    public jVar setFnDxTransaction(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnDxTransaction","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_DX_TRANSACTION == null) initPtrFnDxTransaction();
        _FN_DX_TRANSACTION.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnSecAccMaster() {
		if (_FN_SEC_ACC_MASTER == null) {
		    _FN_SEC_ACC_MASTER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 11, "FN.SEC.ACC.MASTER");
			if (_FN_SEC_ACC_MASTER.getNeedCommonInit()) {
			}			
			_FN_SEC_ACC_MASTER.setNeedCommonInit(false);
		}
		return _FN_SEC_ACC_MASTER;
	}
	
    public jVar getFnSecAccMaster() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnSecAccMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_SEC_ACC_MASTER == null) initPtrFnSecAccMaster();
        return (jVar) _FN_SEC_ACC_MASTER.clone();
    }

    public jVar setFnSecAccMaster(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnSecAccMaster","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_SEC_ACC_MASTER == null) initPtrFnSecAccMaster();
        _FN_SEC_ACC_MASTER.set(obj, null);
        return null;
    }
    
	/**
	 * R.DX.PARAMETER sits in slot 10, FN.DX.PARAMETER in slot 0. They are separate common entries,
	 * not one value under two names.
	 */
	public jVar initPtrRDxParameter() {
		if (_R_DX_PARAMETER == null) {
		    _R_DX_PARAMETER = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 10, "R.DX.PARAMETER");
			if (_R_DX_PARAMETER.getNeedCommonInit()) {
			}			
			_R_DX_PARAMETER.setNeedCommonInit(false);
		}
		return _R_DX_PARAMETER;
	}
	
    public jVar getRDxParameter() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getRDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_R_DX_PARAMETER == null) initPtrRDxParameter();
        return (jVar) _R_DX_PARAMETER.clone();
    }

    public jVar setRDxParameter(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setRDxParameter","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_R_DX_PARAMETER == null) initPtrRDxParameter();
        _R_DX_PARAMETER.set(obj, null);
        return null;
    }
    
	public jVar initPtrFnEwDxCoIds() {
		if (_FN_EW_DX_CO_IDS == null) {
		    _FN_EW_DX_CO_IDS = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 13, "FN.EW.DX.CO.IDS");
			if (_FN_EW_DX_CO_IDS.getNeedCommonInit()) {
			}			
			_FN_EW_DX_CO_IDS.setNeedCommonInit(false);
		}
		return _FN_EW_DX_CO_IDS;
	}
	
    public jVar getFnEwDxCoIds() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFnEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_EW_DX_CO_IDS == null) initPtrFnEwDxCoIds();
        return (jVar) _FN_EW_DX_CO_IDS.clone();
    }

    public jVar setFnEwDxCoIds(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFnEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_FN_EW_DX_CO_IDS == null) initPtrFnEwDxCoIds();
        _FN_EW_DX_CO_IDS.set(obj, null);
        return null;
    }
    
	/**
	 * F.EW.DX.CO.IDS (slot 14) and FN.EW.DX.CO.IDS (slot 13) are different entries, and each pair
	 * of methods must keep to its own.
	 */
	public jVar initPtrFEwDxCoIds() {
		if (_F_EW_DX_CO_IDS == null) {
		    _F_EW_DX_CO_IDS = session.getCommonNamed("DX.COB.CO.SYS.EXE.EPR.COMMON", 14, "F.EW.DX.CO.IDS");
			if (_F_EW_DX_CO_IDS.getNeedCommonInit()) {
			}			
			_F_EW_DX_CO_IDS.setNeedCommonInit(false);
		}
		return _F_EW_DX_CO_IDS;
	}
	
    public jVar getFEwDxCoIds() {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","getFEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_F_EW_DX_CO_IDS == null) initPtrFEwDxCoIds();
        return (jVar) _F_EW_DX_CO_IDS.clone();
    }

    public jVar setFEwDxCoIds(final Object obj) {
        if (logComponentUsageEnabled(session)) {
        	logComponentUsage(session,"DX.Closeout","COMMON","setFEwDxCoIds","DX.COB.CO.SYS.EXE.EPR.COMMON");
        }
        if (_F_EW_DX_CO_IDS == null) initPtrFEwDxCoIds();
        _F_EW_DX_CO_IDS.set(obj, null);
        return null;
    }

    /**
     * Takes the same arguments and makes the same F.READ call on F.DX.CO.CONTROL.HIST as
     * DxCoControlHist_Read.
     */
    public jVar tableDxCoControlHist(final Object __tableKey, final Object readOptions) {
		jVar __spfValue = jVarFactory.get();
		jVar __selectLock = jVarFactory.get();
		// The key is wrapped in a new jVar, so the routine works on its own holder rather than on
		// the caller's object.
		jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Read","DX.CO.CONTROL.HIST");
        }
        // In unit tests the routine is looked up by name among the session's stubs and gets the
        // same argument array, so a stub sees exactly what the real routine would.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
        } else {
		    // The record comes back through the __spfValue argument. Anything F.READ leaves in
		    // __selectLock is dropped here, so only the record reaches the caller.
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
		}		
		return __spfValue;
	}
	
	public jVar DxCoControlHist_Read(final Object __tableKey, final Object readOptions) {
		jVar __spfValue = jVarFactory.get();
		jVar __selectLock = jVarFactory.get();
		jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Read","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions });
		}		
		return __spfValue;
	}

    /**
     * CACHE.READ takes no lock holder, so its argument array has one slot fewer than the F.READ
     * call.
     */
    public jVar DxCoControlHist_CacheRead(final Object __tableKey, final Object readOptions) {
        jVar __spfValue = jVarFactory.get();
        jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","CacheRead","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey, __spfValue, readOptions});
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.DX.CO.CONTROL.HIST", __rowKey, __spfValue, readOptions});
        }
        return __spfValue;
    }

    /**
     * Only the key and the write options are passed to F.WRITE; no record argument goes in from
     * here. Always returns null.
     */
    public jVar DxCoControlHist_Write(final Object __rowKey, final Object writeOptions) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Write","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue , writeOptions });
        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue , writeOptions });
		}		
		return null;
	}

    /**
     * Passes only the wrapped key to F.DELETE. Always returns null.
     */
    public jVar DxCoControlHist_Delete(final Object __rowKey) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Delete","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue });
        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __spfValue });
		}		
		return null;
	}

    /**
     * Like Read, but goes through F.READU and also hands over writeOptions. The lock holder stays
     * local and is not returned.
     */
    public jVar DxCoControlHist_ReadU(final Object __tableKey, final Object readOptions, final Object writeOptions) {
        jVar __spfValue = jVarFactory.get();
        jVar __selectLock = jVarFactory.get();
        jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","ReadU","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        }
        return __spfValue;
    }
        
    public jVar DxCoControlHist_Exists() {
        jVar __result = jVarFactory.get();
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","Exists","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            // The NO.FATAL.ERROR option travels inside the file name, after a field mark, as one
            // string. __result carries whatever OPF reports back, and that is what this method
            // returns.
            session.findStub(new String[] {"OPF"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", __result});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST" + sFM + "NO.FATAL.ERROR", __result});
        }
        return __result;
    }

    public jVar DxCoControlHist_ReadNau(final Object __tableKey, final Object readOptions) {
		jVar __spfValue = jVarFactory.get();
		jVar __selectLock = jVarFactory.get();
		jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","ReadNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            // The $NAU suffix points at the unauthorised file for DX.CO.CONTROL.HIST. Every *Nau
            // method differs from its plain twin only in this file name.
            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions });
        } else {
		    F_READ_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions });
		}
		return __spfValue;
	}

    public jVar DxCoControlHist_WriteNau(final Object __rowKey, final Object writeOptions) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","WriteNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue , writeOptions });
        } else {
		    F_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue , writeOptions });
		}		
		return null;
	}

    public jVar DxCoControlHist_DeleteNau(final Object __rowKey) {
		jVar __spfValue = jVarFactory.get(__rowKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","DeleteNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.DELETE"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue });
        } else {
		    F_DELETE_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __spfValue });
		}		
		return null;
	}

    /**
     * ReadU against the $NAU file. Same argument order as DxCoControlHist_ReadU.
     */
    public jVar DxCoControlHist_ReadUNau(final Object __tableKey, final Object readOptions, final Object writeOptions) {
        jVar __spfValue = jVarFactory.get();
        jVar __selectLock = jVarFactory.get();
        jVar __rowKey = jVarFactory.get(__tableKey);
        if (logComponentUsageEnabled(session)) {
            logComponentUsage(session,"DX.Closeout","TABLE","ReadUNau","DX.CO.CONTROL.HIST");
        }
        if (session.isUnitTest()) {
            session.findStub(new String[] {"F.READU"}).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        } else {
            F_READU_cl.INSTANCE(session).invoke(new Object[] {"F.DX.CO.CONTROL.HIST$NAU", __rowKey , __spfValue, __selectLock, readOptions, writeOptions });
        }
        return __spfValue;
    }
       
}
