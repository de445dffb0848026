/*
 * Computes an account balance for an enquiry and writes it back through the EB_Reports component.
 * invoke() runs main(), which calls lbl_INITIALISE, then lbl_CHECK_PRELIM_CONDITIONS, then
 * lbl_PROCESS while _PROCESS_GOAHEAD is set, always in that order. The incoming O data is split on
 * "*" into an account number and an arrangement id, and the id picks which balance API is called.
 * Working values live in jVar fields that create() builds, reset() clears on reuse and release()
 * frees after each run. The session caches both the instance, through INSTANCE and stack, and the
 * components, through the lazy getters.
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

public class E_RMB1_GET_ACCT_BALANCE_cl extends jRunTime {

	/**
	 * This routine will retrieve the account balance
	 *
 	Component cache
	 */

	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	/**
	 * Each component field stays null until its getter first runs, then holds the session-shared
	 * instance for later calls.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_API_9_cl AC_API = null;
/**
 *  Variables defined.
 */

	public jVar _ERR_MSG;
	public jVar _LOOP_CNT;
	public jVar _BALANCE_DATE;
	public jVar _R_ACCOUNT;
	/**
	 * Set to 1 in lbl_INITIALISE and tested both by main before lbl_PROCESS and by the loop guard
	 * in lbl_CHECK_PRELIM_CONDITIONS.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _BALANCE_DATA;
	public jVar _ACCOUNT_BALANCE;
	public jVar _ACC_ERR;
	public long _MAX_LOOPS;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACCOUNT_NUMBER;

	 /**
	 * Label STOP
	 */
	protected static final int LABEL_STOP = -2;
	
	/**
	 * Label EXIT
	 */
	protected static final int LABEL_EXIT = -3;
	
	/**
	 * Label NULL
	 */
	protected static final int LABEL_NULL = -1;
	
	
    /**
     * Gosub label
     */
	protected static final int main = 0;
	/**
	 * These codes match the names getLabelName returns, which GOSUB uses for its call-stack check.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 3;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true, so the first init builds variables with create(); stack() clears it once the
	 * session cache accepts this instance, and later init calls then use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares one empty parameter-name array.
	 */
	private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving() clears _inMove_ from
     * another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move() {
        try {
            // An interrupt is swallowed, and the loop keeps polling until the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException iex) { }
    }
    public void stopMoving() {
        _inMove_ = false;
    }


/**
 * Each label returns -1 to mean carry on; any other value is passed straight back to invoke(),
 * which then dispatches it.
 */
protected int main() {

		_l(49, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(50, 180);
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(51);
		if (boolVal(_PROCESS_GOAHEAD)) {
			_l(52, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		};
		_l(53);
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return(-1);
}
	
protected int lbl_INITIALISE() {
		_l(59);
		_PROCESS_GOAHEAD = 1;
		_l(60);
		set(_ACCOUNT_NUMBER,getEB_Reports().getOData());
		_l(61);
		set(_ARRANGEMENT_ID,FIELD(_ACCOUNT_NUMBER, "*", 2));
		_l(62);
		set(_ACCOUNT_NUMBER,FIELD(_ACCOUNT_NUMBER, "*", 1));
		_l(63);
		set(_ACCOUNT_BALANCE,"");
		_l(64);
		set(_ERR_MSG,"");
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return(-1);
}
	
protected int lbl_CHECK_PRELIM_CONDITIONS() {
		_l(70);
		set(_LOOP_CNT,1);
		_MAX_LOOPS = 0;
		_l(71);
		// loop while LOOP.CNT le MAX.LOOPS and PROCESS.GOAHEAD
		do { 
			_isContinue_ = false;
			_l(72);
			// LOOP_CNT starts at 1 and MAX_LOOPS at 0, so 1 <= 0 is false and the loop exits on
			// its first pass with _PROCESS_GOAHEAD still 1.
			if ((_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD)))) break;
			_l(74);
			if (boolVal(op_equal(_LOOP_CNT, 1L))) {
				_l(75);
			}	else {
				if (boolVal(op_equal(_LOOP_CNT, 2L))) {
					_l(77);
				};
			};
			_l(79);
			_l(81);
			set(_LOOP_CNT,op_add(_LOOP_CNT, 1L));
			_l(83);
		} while (!_isBreak_ && _loop_);
		// The shared loop flags are restored so the next loop starts with break and continue
		// cleared.
		_isBreak_ = false;
		_loop_ = true;
		_isContinue_ = false;
		_l(85, 257);
		_Sys_ReturnTo = -1;
		return(-1);
}
	
protected int lbl_PROCESS() {
		_l(89);
		// A non-empty arrangement id selects the arrangement path; otherwise the balance is taken
		// as of the statement entry's value date.
		if (boolVal(_ARRANGEMENT_ID)) {
			_l(90);
			set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCOUNT_NUMBER, _ACC_ERR));
			_l(91);
			getAA_Accounting().GetAcctBalance(_ACCOUNT_NUMBER, _R_ACCOUNT, "BOOKING", "TODAY", "", _ACCOUNT_BALANCE, "", "", _ERR_MSG);
		}	else {
			_l(92);
			_l(93);
			set(_BALANCE_DATE,get(getEB_Reports().getRRecord(), getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
			_l(94);
			getAC_API().EbGetAcctBalance(_ACCOUNT_NUMBER, "", "BOOKING", _BALANCE_DATE, "", _ACCOUNT_BALANCE, "", "", _ERR_MSG);
		};
		_l(95);
		_l(97);
		// A non-empty error message becomes the enquiry error, and O data keeps its incoming
		// value; otherwise O data is replaced by the balance.
		if (boolVal(_ERR_MSG)) {
			_l(98);
			getEB_Reports().setEnqError(_ERR_MSG);
		}	else {
			_l(99);
			_l(100);
			getEB_Reports().setOData(_ACCOUNT_BALANCE);
		};
		_l(101);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return(-1);
}

	@Override
	public jVar invoke(Object... str) {
		// The routine takes no parameters, so any argument is rejected.
		if (str.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
		// On NeedRestartException, the restart is announced, the flag is cleared and the variables
		// are rebuilt with create(), then invoke() runs again.
		while (true) {
			try {
				return(invoke());
			} catch(NeedRestartException e) {
				invokeRestart("E_RMB1_GET_ACCT_BALANCE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
	 * new instance, which stack() later offers to the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime c = null;
		c = session.getRuntimeCache("E_RMB1_GET_ACCT_BALANCE_cl");
		if (c == null) {
			c = new E_RMB1_GET_ACCT_BALANCE_cl();
			c.init(session);
		}
		return(c);
	}
	
	/**
	 * Once the cache accepts the instance, later init calls reuse its variables through reset().
	 */
	public void stack(E_RMB1_GET_ACCT_BALANCE_cl runtime) {
		if (session.setRuntimeCache("E_RMB1_GET_ACCT_BALANCE_cl",runtime)) {
			_NeedInitialise_ = false;
		}
	}
	
/**
 * Saves the session precision, runs main and, on a catchable exception, keeps it for rethrow only
 * when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or else keeps the exception that handler
 * throws. A positive return code goes to CB; then variables are released, precision restored and
 * the instance re-cached before any rethrow.
 */
public jVar invoke() {
		JBCCatchableException _throwable_ = null;
		int rc = 0;
		int keepPrecision = session.getPrecision();
				invokeStart("E_RMB1_GET_ACCT_BALANCE_cl",false,new jVar[] {});
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _throwable_ = e;
			} catch(JBCCatchableException e1) {
				_throwable_ = e1;
			}
		}
		if (rc > 0) {
			CB(rc);
		}	else check(rc);
		release();
		invokeStop("E_RMB1_GET_ACCT_BALANCE_cl",false,new jVar[] {});
		session.setPrecision(keepPrecision);
		stack(this);
		if (_throwable_ != null) throw _throwable_;
                return(_Sys_RetRoutine);
}
 public String getBASICName() {
	return("E.RMB1.GET.ACCT.BALANCE");
}
public static String getBASICNameStatic() {
	return("E.RMB1.GET.ACCT.BALANCE");
}
public int getNbLines() {
	return(36);
}
public static int getNbLinesStatic() {
	return(36);
}

/**
 * Built once on first call: each name is in dotted form with its Java type in parentheses, sorted
 * alphabetically.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[11];
		_varList_[0] = "ACC.ERR(jVar)";
		_varList_[1] = "ACCOUNT.BALANCE(jVar)";
		_varList_[2] = "ACCOUNT.NUMBER(jVar)";
		_varList_[3] = "ARRANGEMENT.ID(jVar)";
		_varList_[4] = "BALANCE.DATA(jVar)";
		_varList_[5] = "BALANCE.DATE(jVar)";
		_varList_[6] = "ERR.MSG(jVar)";
		_varList_[7] = "LOOP.CNT(jVar)";
		_varList_[8] = "MAX.LOOPS(long)";
		_varList_[9] = "PROCESS.GOAHEAD(long)";
		_varList_[10] = "R.ACCOUNT(jVar)";
	}
	return(_varList_);
}


/**
 * Strips a "(type)" suffix, converts the dotted name with jSystem.convertNameVar and finds the
 * field on this class or else its superclass. The value is then formatted by the field's declared
 * type; for example, "MAX.LOOPS(long)" yields "0" before any run. Any reflection failure returns
 * "N/A".
 */
public String getVarValue(String name) {
   String res = "N/A";
   String iden = "";
   String sType = "jVar";
   Field field = null;
   int pos = name.lastIndexOf("(");
   if(pos > 0) {
      iden = name.substring(pos + 1,name.length() - 1);
      name = name.substring(0,pos);
   }
   name = jSystem.convertNameVar(name);
   try {	
      Class<? extends E_RMB1_GET_ACCT_BALANCE_cl> clsField = this.getClass();
      Object ojv = null;
      try {
	      field = clsField.getDeclaredField(name);
	      sType = field.getType().getName();
      } catch (NoSuchFieldException nsfe) {
	      field = this.getClass().getSuperclass().getDeclaredField(name);
	      sType = field.getType().getName();
      }
      if(sType.equals("long")) {
	      res = String.valueOf(((Long) field.get(this)).longValue());
      } else {
	      if(sType.equals("String")) {
		      res = (String) field.get(this); 
	      } else {
		      // For any type other than long or String, the field is read as a jVar and shown in
		      // external form.
		      if(!sType.equals("unknow")) {
			      ojv = field.get(this);
			      res = ((jVar) ojv).toExternalString();
		      } else {
			      try {
				      ojv = field.get(this);
				      res = ((jVar) ojv).toExternalString();
			      } catch (Exception ex) {
			              try {
					      res = (String) field.get(this); 
				      } catch (Exception exx) {
					      try {
						      res = String.valueOf(((Long) field.get(this)).longValue());
					      } catch (Exception exxx) {}
				      }
			      }
		      }
	      }
      }
      return(res);
   }
   catch(Exception exx) {
           return("N/A");
   }
}

/**
 * The type comes from the name's suffix rather than the field, and defaults to jVar. The method
 * returns the value on success and "! Failure !" on any exception, for example when "abc" is
 * parsed for a long.
 */
public String setVarValue(String name,String value){
   String res ="! Failure !";
   String sType = "jVar";
   Field field = null;	
   int pos = name.lastIndexOf("(");
   if(pos > 0 ) {
      sType = name.substring(pos + 1,name.length() - 1);
      name = name.substring(0,pos);
   }	
   name = jSystem.convertNameVar(name);
   try {	
      Class<? extends E_RMB1_GET_ACCT_BALANCE_cl > clsField = this.getClass();
      Object ojv = null;
      try {
	      field = clsField.getDeclaredField(name);
      } catch (NoSuchFieldException nsfe) {
	      field = this.getClass().getSuperclass().getDeclaredField(name);
      }
      if(sType.equals("long")) {
	      field.setLong(this,Long.parseLong(value));
	      res = value;
      } else {
	      if(sType.equals("String")) {
	    	  field.set(this, value);
		      res = value;	    	  
	      } else {
	      ojv = (jVar) field.get(this);
	      ((jVar) ojv).set(value);
	      res = value;
	      }}
   }
   catch(Exception ex) {}
   return(res);
}
	
	/**
	 * Runs after super.init so the session is in place before the variables are created or reset.
	 */
	@Override
	public void init(jSession session) {

		super.init(session);

		if(_NeedInitialise_) create();
		else reset();
	}

/**
 * Same pattern as every getter below: use the field, else the session cache, else a new component
 * that putComponentInCache stores and returns.
 */
private component_AC_ModelBank_16_cl getAC_ModelBank() {
	if (AC_ModelBank != null) return (AC_ModelBank);
	AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
	if (AC_ModelBank == null) AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
	return(AC_ModelBank);
}
private component_EB_Reports_15_cl getEB_Reports() {
	if (EB_Reports != null) return (EB_Reports);
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return(EB_Reports);
}
private component_AA_Accounting_18_cl getAA_Accounting() {
	if (AA_Accounting != null) return (AA_Accounting);
	AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
	if (AA_Accounting == null) AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl(getSession()));
	return(AA_Accounting);
}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
	if (AC_AccountOpening != null) return (AC_AccountOpening);
	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	return(AC_AccountOpening);
}
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
	if (AC_EntryCreation != null) return (AC_EntryCreation);
	AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
	if (AC_EntryCreation == null) AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
	return(AC_EntryCreation);
}
private component_AC_API_9_cl getAC_API() {
	if (AC_API != null) return (AC_API);
	AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
	if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
	return(AC_API);
}
	
	/**
	 * Built once and cached in _componentList_, listing the component names the getters use as
	 * cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) return(_componentList_);
		_componentList_ = new String[7];
		_componentList_[0] = "AC.ModelBank";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "AA.Accounting";
		_componentList_[3] = "AC.AccountOpening";
		_componentList_[4] = "AC.EntryCreation";
		_componentList_[5] = "AC.API";
		return(_componentList_);
	}
	

	
	/**
	 * Gives each jVar a fresh factory instance; reset() and release() below assume these already
	 * exist.
	 */
	public void create() {
      	_ERR_MSG = jVarFactory.get();
      	_LOOP_CNT = jVarFactory.get();
      	_BALANCE_DATE = jVarFactory.get();
      	_R_ACCOUNT = jVarFactory.get();
      	_PROCESS_GOAHEAD = 0;
      	_BALANCE_DATA = jVarFactory.get();
      	_ACCOUNT_BALANCE = jVarFactory.get();
      	_ACC_ERR = jVarFactory.get();
      	_MAX_LOOPS = 0;
      	_ARRANGEMENT_ID = jVarFactory.get();
      	_ACCOUNT_NUMBER = jVarFactory.get();
            }
	
	public void reset() {
      	_ERR_MSG.reset();
      	_LOOP_CNT.reset();
      	_BALANCE_DATE.reset();
      	_R_ACCOUNT.reset();
      	_PROCESS_GOAHEAD = 0;
      	_BALANCE_DATA.reset();
      	_ACCOUNT_BALANCE.reset();
      	_ACC_ERR.reset();
      	_MAX_LOOPS = 0;
      	_ARRANGEMENT_ID.reset();
      	_ACCOUNT_NUMBER.reset();
            }
	
	/**
	 * Empties each variable and zeroes both long fields.
	 */
	public void CLEAR() {
	      _file0001.CLEAR();
	
	      _ERR_MSG.CLEAR();
	      _LOOP_CNT.CLEAR();
	      _BALANCE_DATE.CLEAR();
	      _R_ACCOUNT.CLEAR();
	      _PROCESS_GOAHEAD = 0;
	      _BALANCE_DATA.CLEAR();
	      _ACCOUNT_BALANCE.CLEAR();
	      _ACC_ERR.CLEAR();
	      _MAX_LOOPS = 0;
	      _ARRANGEMENT_ID.CLEAR();
	      _ACCOUNT_NUMBER.CLEAR();	      
	}
	
	/**
	 * Called at the end of every invoke(), so the next run must go through init and reset before
	 * values are read.
	 */
	public void release() {
    	  _ERR_MSG.release();
    	  _LOOP_CNT.release();
    	  _BALANCE_DATE.release();
    	  _R_ACCOUNT.release();
    	  _PROCESS_GOAHEAD = 0;
    	  _BALANCE_DATA.release();
    	  _ACCOUNT_BALANCE.release();
    	  _ACC_ERR.release();
    	  _MAX_LOOPS = 0;	      
    	  _ARRANGEMENT_ID.release();
    	  _ACCOUNT_NUMBER.release();
	}

	protected void GOSUB(int gosub) {
		GOSUB(gosub, true);
	}
	/**
	 * A failed call-stack check sets the subroutine state to -3 and forces LABEL_EXIT. Only `main`
	 * is dispatched here, and other codes pass the preset result straight to check().
	 */
	protected void GOSUB(int gosub, boolean check) {
		int Sys_PostGlobus2;
		Sys_PostGlobus2 = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(gosub));
			} catch(Exception e) {
				session.setStateSubroutine(-3);
				gosub = LABEL_EXIT;
				Sys_PostGlobus2 = LABEL_EXIT;
			}
		}

		switch (gosub) {
			case main:
				Sys_PostGlobus2 = main();
				break;
		}
		check(Sys_PostGlobus2);
	}
	/**
	 * Skips the call-stack check, as invoke() uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Unknown codes, including main's 0, give "".
	 */
	private String getLabelName(int label) {
		 
			if (label==1) return("INITIALISE");
			if (label==2) return("PROCESS");
			if (label==3) return("CHECK_PRELIM_CONDITIONS");
		return("");
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Allocates a new empty array on each call.
	 */
	public jVar[] getParams() {
		jVar[] _paramsList_;
		_paramsList_ = new jVar[0];
		return _paramsList_;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

/**
 * Collects public fields, inherited ones included, whose names start with the prefix, turns '_'
 * into '.', and joins the names with the field mark.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;

	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) dataStructureNames.append(jRunTime.sFM);
			first = false;
			
			dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	
	return jVarFactory.get(dataStructureNames.toString());
}

/**
 * Maps the dotted name back to a field name and joins its static String[] entries with the field
 * mark; any failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object ods) {
    String name = ods.toString();
	StringBuilder dataStructureFields = new StringBuilder();
    boolean first = true;
    java.lang.reflect.Field field1 = null;

	try {
		field1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		
		if (field1 != null) {
			 String[] fields = (String[])field1.get(null);
			 
			 for (String field2 : fields) {
		        if (!first) dataStructureFields.append(jRunTime.sFM);
		        first = false;

				dataStructureFields.append(field2);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic() {
	return(new String[] {});
}
public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.RMB1.GET.ACCT.BALANCE.b");
}
public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.RMB1.GET.ACCT.BALANCE.b");
}
public String getCompileInfo() {
	return("1588018944470\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588018944470\t27 Apr 2020 20:22:24\tbuildhost.example\t3");
}
/**
 * Each instance getter here returns the same constant as its static twin, so metadata can be read
 * without an instance.
 */
public String getPackageBasic() {
	return("AC.ModelBank");
}
public static String getPackageBasicStatic() {
	return("AC.ModelBank");
}
public String getImportBasic() {
	return("com.fendenor.t24");
}
public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return("R20_AMR.0");
}
public static String getVersionStatic() {
	return("R20_AMR.0");
}
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return("false");
}

}
