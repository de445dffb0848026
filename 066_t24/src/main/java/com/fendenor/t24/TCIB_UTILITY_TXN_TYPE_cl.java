/*
 * Runs a routine with no arguments that picks a beneficiary id, reads that beneficiary, and, when
 * it links to a second beneficiary that reads without error, copies the second record's
 * transaction type and account number into the new funds-transfer record. main drives the labels
 * in order: lbl_INITIALISE blanks working variables, lbl_PROCESS chooses the id, and
 * lbl_GET_BEN_DETAILS does the reads and writes. Each label returns -1 to let its caller go on,
 * and main returns any other value at once. invoke wraps main with session bookkeeping, error
 * capture and release of the variables, then caches this instance in the session so INSTANCE can
 * reuse it. Components are fetched lazily through the session's component cache, and getVarValue
 * and setVarValue reach fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class TCIB_UTILITY_TXN_TYPE_cl extends jRunTime {
    /**
     * Component links start null and are filled on first use by the matching private getter, which
     * returns the stored field on each later call.
     */
    public component_ST_Payments_16_cl ST_Payments=null;
    public component_T2_ModelBank_16_cl T2_ModelBank=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_FT_Contract_16_cl FT_Contract=null;
    /**
     * keepMoving ends only when another thread calls stopMoving, since the loop never changes this
     * flag itself; volatile makes that write visible to the looping thread.
     */
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init builds fresh jVars with create; stack sets it false once the
     * session accepts this instance, so later init calls only reset the existing jVars.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Working variables of the routine; all are null until create runs, and the labels read and
     * write them directly.
     */
    public jVar _CUST_ID; public jVar _LINKED_BEN; public jVar _ACCT_NO; public jVar _R_BEN; public jVar _TRANS_TYPE; public jVar _BEN_ID; public jVar _READ_ERR; public jVar _CREDIT_ACCT_NO;

    public TCIB_UTILITY_TXN_TYPE_cl() {
        
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until _inMove_ turns false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE then PROCESS, returning early if either gives anything but -1 (LABEL_NULL),
     * and finally runs INITIALISE again and returns its result.
     */
    protected int main() {
        _l(39, 180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(40, 180);
        _Sys_PostGlobus=lbl_PROCESS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        return lbl_INITIALISE();
    }

    /**
     * The negative codes are control results; the positive ones index the routine's labels, which
     * getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_BEN_DETAILS = 2;
    protected static final int lbl_PROCESS = 3;
    
    /**
     * Blanks four of the eight variables; LINKED.BEN, R.BEN, READ.ERR and CREDIT.ACCT.NO keep the
     * values left by create or reset.
     */
    protected int lbl_INITIALISE() {
        _l(48); set(_BEN_ID,"");
        _l(49); set(_TRANS_TYPE,"");
        _l(50); set(_ACCT_NO,"");
        _l(51); set(_CUST_ID,"");
        _l(52, 257);
   
      // Setting _Sys_ReturnTo and returning -1 (LABEL_NULL) tells the caller to go on to its next
      // step.
      _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_PROCESS() {
        _l(60);
        // A beneficiary id already in the new record that tests true is used; otherwise the id
        // comes from getComi(). For example, with that field empty and getComi() giving X, BEN.ID
        // becomes X.
        if(boolVal(getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BeneficiaryId))) {
            _l(61); set(_BEN_ID, getEB_SystemTables().getRNew(getFT_Contract()._FundsTransfer_BeneficiaryId));
        }
        else {
            _l(62);
            _l(63); set(_BEN_ID, getEB_SystemTables().getComi());
        }
        _l(64);
        _l(66, 180);
        // Any result other than -1 from GET_BEN_DETAILS is passed straight back to main.
        _Sys_PostGlobus=lbl_GET_BEN_DETAILS();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        _l(67, 257);
   
      _Sys_ReturnTo=-1;
        return -1;
    }
    
    protected int lbl_GET_BEN_DETAILS() {
        // Beneficiary_Read fills READ.ERR, and the record fields are used only when NOT(READ.ERR)
        // holds.
        _l(75); set(_R_BEN, getST_Payments().Beneficiary_Read(_BEN_ID,_READ_ERR));
        _l(76); if(boolVal(NOT(_READ_ERR))) {
            // The first beneficiary's transaction type is kept in TRANS.TYPE but reaches the new
            // record only if a linked beneficiary is read below.
            _l(77); set(_TRANS_TYPE, get(_R_BEN,getST_Payments()._Beneficiary_ArcBenTransactionType,0,0));
            _l(78); set(_CUST_ID, get(_R_BEN,getST_Payments()._Beneficiary_ArcBenOwningCustomer,0,0));
            _l(79); set(_LINKED_BEN, get(_R_BEN,getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary,0,0));
            // Only a non-empty link triggers the second read, which reuses R.BEN and READ.ERR, so
            // the first record is no longer held after it.
            _l(81); if(boolVal(op_ne(_LINKED_BEN,""))) {
                _l(82); set(_R_BEN, getST_Payments().Beneficiary_Read(_LINKED_BEN,_READ_ERR));
                // If the linked read reports an error, nothing is written to the new record.
                if(boolVal(NOT(_READ_ERR))) {
                _l(83); set(_TRANS_TYPE, get(_R_BEN,getST_Payments()._Beneficiary_ArcBenTransactionType,0,0));
                _l(84); set(_CREDIT_ACCT_NO, get(_R_BEN,getST_Payments()._Beneficiary_ArcBenBenAcctNo,0,0));
                // Writes through setRNew; for example, a linked record with type T and account A
                // leaves TransactionType T and CreditAcctNo A in the funds-transfer record.
                _l(85); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TransactionType, _TRANS_TYPE);
                _l(86); getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _CREDIT_ACCT_NO);
                }
            }
            _l(87);
        }
        _l(88);
        _l(89, 257);
   
      _Sys_ReturnTo=-1;
        return -1;
    }
    

	@SuppressWarnings("unused")
	public jVar invoke(Object... i_arguments) {
		// The routine takes no arguments, so any argument fails at once.
		if (i_arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+ "TCIB.UTILITY.TXN.TYPE has 0 arguments ");
		} else {
			// Retries until invoke() finishes without NeedRestartException; each restart notifies
			// the superclass, clears the restart flag and rebuilds the variables with create
			// before running again.
			for (;;) {
				try {
					return this.invoke();
				} catch (NeedRestartException needrestartexception) {
					super.invokeRestart("TCIB_UTILITY_TXN_TYPE_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}
	
    /**
     * Returns the session's cached instance when there is one; otherwise builds and inits a new
     * one, which is cached only when its invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession i_session) {
        jRunTime instance = null;

        instance = i_session.getRuntimeCache("TCIB_UTILITY_TXN_TYPE_cl");
        if (instance == null) {
            instance = new TCIB_UTILITY_TXN_TYPE_cl();
            instance.init(i_session);
        }
        return instance;
    }
    
    public void stack(TCIB_UTILITY_TXN_TYPE_cl i_runTime) {
        // _NeedInitialise_ is cleared only when the session accepts the cache entry, so a later
        // init resets the existing jVars instead of creating new ones.
        if (session.setRuntimeCache("TCIB_UTILITY_TXN_TYPE_cl", i_runTime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved before main and restored after, so changes made during the run do not
        // carry over into the session.
        int old_precision = session.getPrecision();
        int _returnInt_ = 0;
        JBCCatchableException error = null;
        super.invokeStart("TCIB_UTILITY_TXN_TYPE_cl", false, new jVar[0]);

        try {
            _returnInt_ = main();
        } catch (JBCCatchableException e) {
            // The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws itself; otherwise it is absorbed and invoke returns
            // normally.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException err) {
                error = err;
            }
        }

        // A positive result is a label code and goes through CB; zero or negative results go to
        // check.
        if (_returnInt_ > 0) {CB(_returnInt_);} else { check(_returnInt_); }
        // These cleanup steps run before any saved error is thrown, so variables are released and
        // the instance is cached even when the run fails.
        release();
        super.invokeStop("TCIB_UTILITY_TXN_TYPE_cl", false, new jVar[0]);
        session.setPrecision(old_precision);
        this.stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "TCIB.UTILITY.TXN.TYPE";
    }

    public static String getBASICNameStatic() {
        return "TCIB.UTILITY.TXN.TYPE";
    }
    public int getNbLines() {
        return 28;
    }

    public static int getNbLinesStatic() {
        return 28;
    }
    /**
     * Built once and kept; each entry is a dotted name with a (jVar) suffix, the form getVarValue
     * and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[8];
            _varList_[0] = "ACCT.NO(jVar)";
            _varList_[1] = "BEN.ID(jVar)";
            _varList_[2] = "CREDIT.ACCT.NO(jVar)";
            _varList_[3] = "CUST.ID(jVar)";
            _varList_[4] = "LINKED.BEN(jVar)";
            _varList_[5] = "R.BEN(jVar)";
            _varList_[6] = "READ.ERR(jVar)";
            _varList_[7] = "TRANS.TYPE(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String s) {

		String type = "jVar";
		String name = "";
		String complement = "";
		// Splits "NAME(type)" at the last '('; for example "BEN.ID(jVar)" gives the name BEN.ID,
		// which jSystem.convertNameVar converts before lookup, while the type comes from the
		// field's declared class.
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			name = s.substring(0, pos);
			complement = s.substring(pos + 1, s.length() - 1);
		} else {
			name = s;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field property = null;
			java.lang.Class<? extends java.lang.Object> _class = this
					.getClass();
			try {
				// Searches this class, then only the direct superclass; a field found in neither
				// ends in the outer catch.
				property = _class.getDeclaredField(name);
				type = property.getType().getName();
			} catch (NoSuchFieldException e) {
				property = this.getClass().getSuperclass()
						.getDeclaredField(name);
				type = property.getType().getName();
			}

			// getName gives "long" for that primitive and a qualified class name otherwise, so
			// jVar fields reach the final branch and print through toExternalString.
			if (type.equals("long")) {
				return String.valueOf(property.getLong(this));
			} else if (type.equals("String")) {
				return (String) property.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) property.get(this)).toExternalString();
				} catch (Exception Verif) {
					try {
						return (String) property.get(this);
					} catch (Exception VerifString) {
						return String.valueOf(property.getLong(this));
					}
				}
			} else
				return ((jVar) property.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any failure, including a null field, yields "N/A" instead of an exception.
			return "N/A";
		}
	}
    
    /**
     * Unlike getVarValue, the type comes from the text in parentheses: "(long)" parses the new
     * value, so a bad number returns "! Failure !", while "(jVar)" or no suffix updates the
     * existing jVar in place.
     */
    public String setVarValue(String s, String newValue) {

		String type = "jVar";
		String name = "";
		String complement = "";
		int pos = s.lastIndexOf("(");
		if (pos > 0) {
			name = s.substring(0, pos);
			complement = s.substring(pos + 1, s.length() - 1);
			type = complement;
		} else {
			name = s;
		}
		name = jSystem.convertNameVar(name);
		try {
			Field property = null;
			java.lang.Class<? extends java.lang.Object> _class = this
					.getClass();
			try {
				property = _class.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				property = this.getClass().getSuperclass()
						.getDeclaredField(name);
			}

			if (type.equals("long")) {
				property.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				property.set(this, newValue);
				return newValue;
			} else {
				// The jVar object itself is changed, so anything holding the same reference sees
				// the new value.
				jVar value = (jVar) property.get(this);
				value.set(newValue);
				return newValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}
    
    /**
     * Chooses create for a first run and reset once stack has cached this instance.
     */
    public void init(jSession i_session) {
        super.init(i_session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lookup order is the linked field, then the session cache under "ST.Payments", then a new
     * component put into the cache; the result is stored in the field so later calls skip the
     * lookup.
     */
    private component_ST_Payments_16_cl getST_Payments() {
        component_ST_Payments_16_cl component;

        if (ST_Payments != null) {
            return ST_Payments;
        }
        // No link. Find an instance in cache.
        component = (component_ST_Payments_16_cl) getSession().getComponentCache("ST.Payments");
        if (component == null) {
            // No instance found in cache. Now create a new one
            ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
        } else {
            ST_Payments = component;
        }
        return ST_Payments;
    }
    /**
     * Same three-step lookup as getST_Payments, keyed "T2.ModelBank".
     */
    private component_T2_ModelBank_16_cl getT2_ModelBank() {
        component_T2_ModelBank_16_cl component;

        if (T2_ModelBank != null) {
            return T2_ModelBank;
        }
        // No link. Find an instance in cache.
        component = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
        if (component == null) {
            // No instance found in cache. Now create a new one
            T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
        } else {
            T2_ModelBank = component;
        }
        return T2_ModelBank;
    }
    /**
     * Same three-step lookup, keyed "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        component_EB_SystemTables_19_cl component;

        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        // No link. Find an instance in cache.
        component = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (component == null) {
            // No instance found in cache. Now create a new one
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        } else {
            EB_SystemTables = component;
        }
        return EB_SystemTables;
    }
    /**
     * Same three-step lookup, keyed "FT.Contract".
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        component_FT_Contract_16_cl component;

        if (FT_Contract != null) {
            return FT_Contract;
        }
        // No link. Find an instance in cache.
        component = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (component == null) {
            // No instance found in cache. Now create a new one
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        } else {
            FT_Contract = component;
        }
        return FT_Contract;
    }
    /**
     * Built once; names follow the order of the component fields.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "ST.Payments";
            _componentList_[1] = "T2.ModelBank";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "FT.Contract";
        }
        return _componentList_;
    }
    /**
     * Gives each working variable a fresh jVar from jVarFactory; it must run before any label,
     * reset or release, since those dereference the fields.
     */
    public void create() {
        _CUST_ID = jVarFactory.get();
        _LINKED_BEN = jVarFactory.get();
        _ACCT_NO = jVarFactory.get();
        _R_BEN = jVarFactory.get();
        _TRANS_TYPE = jVarFactory.get();
        _BEN_ID = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _CREDIT_ACCT_NO = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and resets them in place.
     */
    public void reset() {
        _CUST_ID.reset();
        _LINKED_BEN.reset();
        _ACCT_NO.reset();
        _R_BEN.reset();
        _TRANS_TYPE.reset();
        _BEN_ID.reset();
        _READ_ERR.reset();
        _CREDIT_ACCT_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _CUST_ID.CLEAR();
        _LINKED_BEN.CLEAR();
        _ACCT_NO.CLEAR();
        _R_BEN.CLEAR();
        _TRANS_TYPE.CLEAR();
        _BEN_ID.CLEAR();
        _READ_ERR.CLEAR();
        _CREDIT_ACCT_NO.CLEAR();
    }
    /**
     * Called by invoke after every run, whether or not main threw.
     */
    public void release() {
        _CUST_ID.release();
        _LINKED_BEN.release();
        _ACCT_NO.release();
        _R_BEN.release();
        _TRANS_TYPE.release();
        _BEN_ID.release();
        _READ_ERR.release();
        _CREDIT_ACCT_NO.release();
    }
    protected void GOSUB(final int label) {GOSUB(label, true);}
    /**
     * When checkStack is set and the call-stack check throws, the session is set to LABEL_EXIT and
     * no label runs; only the main code is dispatched, so other codes reach check as LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;
        if(checkStack)
        {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception t){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch(label)
        {
          case main: { result=main(); break; }
        }
        check(result);
    }
    /**
     * Skips the call-stack check; invoke uses it for a positive result from main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Codes outside 1 to 3, including main's 0, give an empty name.
     */
    private String getLabelName(int label) {
        if (label == 1) return "INITIALISE";
        if (label == 2) return "GET_BEN_DETAILS";
        if (label == 3) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new empty array on each call, since the routine has no parameters.
        jVar[] jVarParams = new jVar[0];
        return jVarParams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }
    
    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
     * prefix, turns underscores into dots and joins the names with sFM; with no such fields an
     * empty jVar comes back.
     */
    public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

    /**
     * Looks up the static String[] field for a name with dots turned into underscores, so "A.B"
     * reads _h__i__d__d__e__n__fields_A_B; any failure is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object name_) {
		String name = name_.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
    
    
    /**
     * The routine lists no dependencies.
     */
    public static String[]  getDependenciesStatic () {
        return new String[0];
    }
    public String  getPathFileNameBasic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.UTILITY.TXN.TYPE.b";
    }
    public static String  getPathFileNameBasicStatic () {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.UTILITY.TXN.TYPE.b";
    }
    public String  getCompileInfo () {
        return "1588022677427\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
    }
    public static String  getCompileInfoStatic () {
        return "1588022677427\t27 Apr 2020 21:24:37\tbuild-host.example\t3";
    }
    public String  getPackageBasic () {
        return "T2.ModelBank";
    }
    public static String  getPackageBasicStatic () {
        return "T2.ModelBank";
    }
    public String  getImportBasic () {
        return "com.fendenor.t24";
    }
    public static String  getImportBasicStatic () {
        return "com.fendenor.t24";
    }
    public String  getVersion () {
        return "R20_AMR.0";
    }
    public static String  getVersionStatic () {
        return "R20_AMR.0";
    }
    /**
     * Returns the text "false", not a boolean.
     */
    public String  getReplacementInfo () {
        return "false";
    }
}
