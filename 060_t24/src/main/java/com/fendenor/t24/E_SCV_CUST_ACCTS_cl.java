/*
 * Rewrites one customer selection inside enquiry data into a list of account ids. invoke binds the
 * argument to _ENQ_DATA, then main runs lbl_INITIALISE, lbl_OPEN_FILES and lbl_PROCESS in that
 * order, stopping early if any of them returns something other than -1. lbl_PROCESS finds the
 * "CUSTOMER" entry in field 2 and reads the customer id at the same position in field 4. It
 * fetches that customer's account record and joint-contracts cross-reference through cached
 * components, then replaces the entry with an "@ID EQ" selection over the ids it found. The
 * instance is kept in the session runtime cache between calls, and its work variables are reset or
 * recreated rather than rebuilt each time.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_SCV_CUST_ACCTS_cl extends jRunTime {


	public component_AC_ModelBank_16_cl AC_ModelBank = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_ST_Customer_16_cl ST_Customer = null;


	/**
	 * Volatile so that the loop in keepMoving sees a stopMoving call made from another thread.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;

	/**
	 * Starts true so the first init calls create; stack clears it once the instance is cached, so
	 * later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Holds the cross-reference record with field marks turned into spaces, so it can be appended
	 * directly to a space-separated id list.
	 */
	public jVar _R_JOINT_CONTRACTS_XREF;
	public jVar _ERR_CU_AC;
	public jVar _Y_CUST_ID;


	public jVar _R_CUSTOMER_ACCOUNT;
	/**
	 * Holds both the input and the output: lbl_PROCESS edits fields 2, 3 and 4 of this value in
	 * place, and invoke never releases it.
	 */
	public jVar _ENQ_DATA;
	/**
	 * Set by LOCATE to the value position of "CUSTOMER" in field 2, and then used as the position
	 * for fields 3 and 4 as well.
	 */
	public jVar _CUS_CODE_POS;
	public jVar _ERR_XREF;


	//For GOTOs
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	//For GOSUBs
	protected final static int main = 0;
	/**
	 * These numbers match those that getLabelName maps to label names; 0 is main.
	 */
	protected final static int lbl_OPEN_FILES = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROCESS = 3;




	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving can end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * A return value of -1 means "carry on"; any other value from a step is passed straight back
	 * to invoke, which treats values above zero as a target for CB.
	 */
	protected int main() {

		do {
			_l(39,180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if( _Sys_PostGlobus !=-1 ) return _Sys_PostGlobus;
		break; } while(true);

		do {
			_l(40,180);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if( _Sys_PostGlobus !=-1 ) return _Sys_PostGlobus;
		break; } while(true);

		do {
			_l(41,180);
			_Sys_PostGlobus = lbl_PROCESS();
			if( _Sys_PostGlobus !=-1 ) return _Sys_PostGlobus;
		break; } while(true);

		 {_l(43,257);_Sys_ReturnTo = -1;
			return -1;
		}
	}


	protected int lbl_PROCESS() {

		do {
			_l(47);
			// Only the case 0 branch does any work; any other result leaves _ENQ_DATA unchanged.
			// The arguments search field 2 and store the matching value position in _CUS_CODE_POS.
			switch( LOCATE ("CUSTOMER", _ENQ_DATA, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf( 0), null, null, _CUS_CODE_POS,1) ) {
				case 0:
					do {
						_l(48);
						Object expr_1 = get(_ENQ_DATA,Integer.valueOf(4),_CUS_CODE_POS,0);
						set (_Y_CUST_ID,expr_1);
						_l(49);
						// An empty customer id skips all lookups and leaves _ENQ_DATA as it was.
						if ( boolVal (_Y_CUST_ID) ) { do {
							_l(50);
							Object expr_2 = getAC_AccountOpening().tableCustomerAccount(_Y_CUST_ID,_ERR_CU_AC);
							set (_R_CUSTOMER_ACCOUNT,expr_2);
							_l(51);
							// Turns a multi-field record into a space-separated list, for example
							// accounts 1001 and 1002 on separate fields become "1001 1002".
							Object expr_3 = CHANGE(_R_CUSTOMER_ACCOUNT,Character.valueOf(jAtVariable.FM ),  " " );
							set (_R_CUSTOMER_ACCOUNT,expr_3);
							_l(52);
							Object expr_4 = getST_Customer().tableJointContractsXref(_Y_CUST_ID,_ERR_XREF);
							set (_R_JOINT_CONTRACTS_XREF,expr_4);
							_l(53);
							Object expr_5 = CHANGE(_R_JOINT_CONTRACTS_XREF,Character.valueOf(jAtVariable.FM ),  " " );
							set (_R_JOINT_CONTRACTS_XREF,expr_5);
							_l(54);
							// If either record holds data, the selection becomes an id match. For
							// example, with accounts "1001 1002" and cross-reference "2001", field
							// 2 becomes "@ID", field 3 becomes "EQ" and field 4 becomes "1001 1002
							// 2001".
							if ( boolVal (op_or(_R_CUSTOMER_ACCOUNT, _R_JOINT_CONTRACTS_XREF)) ) { do {
								_l(55);
								Object expr_6 = "@ID";
								set (_ENQ_DATA,Integer.valueOf(2),_CUS_CODE_POS, Integer.valueOf(0),expr_6);
								_l(56);
								Object expr_7 = "EQ";
								set (_ENQ_DATA,Integer.valueOf(3),_CUS_CODE_POS, Integer.valueOf(0),expr_7);
								_l(61);
								// With no account record, field 4 gets only the cross-reference
								// ids, so no leading space is added.
								if ( boolVal (_R_CUSTOMER_ACCOUNT) ) { do {
									_l(62);
									Object expr_8 = op_cat(_R_CUSTOMER_ACCOUNT, " ").concat(_R_JOINT_CONTRACTS_XREF);
									set (_ENQ_DATA,Integer.valueOf(4),_CUS_CODE_POS, Integer.valueOf(0),expr_8);
								break; } while (true); } else { do {
									_l(63);
									_l(64);
									Object expr_9 = _R_JOINT_CONTRACTS_XREF;
									set (_ENQ_DATA,Integer.valueOf(4),_CUS_CODE_POS, Integer.valueOf(0),expr_9);
								break; } while (true); }
								_l(65);
							break; } while (true); } else { do {
								_l(67);
								_l(68);
								// With neither record found, the customer id is written back into
								// field 4, and fields 2 and 3 keep their original values.
								Object expr_10 = _Y_CUST_ID;
								set (_ENQ_DATA,Integer.valueOf(4),_CUS_CODE_POS, Integer.valueOf(0),expr_10);
							break; } while (true); }
							_l(69);
						break; } while (true); }
						_l(70);
					break; } while (true);
					break;

			}

			_l(71);
		break; } while(true);

		 {_l(73,257);_Sys_ReturnTo = -1;
			return -1;
		}
	}


	protected int lbl_INITIALISE() {

		_l(77);
		// Clears any customer id left over from a previous call on this cached instance.
		Object expr_11 = "";
		set (_Y_CUST_ID,expr_11);

		 {_l(79,257);_Sys_ReturnTo = -1;
			return -1;
		}
	}


	protected int lbl_OPEN_FILES() {

		 {_l(83,257);_Sys_ReturnTo = -1;
			return -1;
		}
	}


	@Override
	public jVar invoke(Object... args) {
		jVar retour = null;
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : E.SCV.CUST.ACCTS has 1 arguments ");
		}

		do {

			// A NeedRestartException makes the loop run the whole call again, after the restart is
			// reported, the flag is cleared and create has rebuilt the work variables.
			try {
				retour = invoke(args[0]);
				break;
			} catch (NeedRestartException e) {
				invokeRestart("E_SCV_CUST_ACCTS_cl", false, new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
		return retour;
	}


	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance stored by stack when there is one; otherwise it builds and
		// initialises a fresh one.
		jRunTime instance=session.getRuntimeCache("E_SCV_CUST_ACCTS_cl");
		if (instance==null) {
			instance=new E_SCV_CUST_ACCTS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_SCV_CUST_ACCTS_cl  instance) {
		// The flag is cleared only when the session accepts the instance, so a later init resets
		// the cached variables instead of allocating new ones.
		if (session.setRuntimeCache("E_SCV_CUST_ACCTS_cl", instance)) {
			_NeedInitialise_=false;
		}
	}


	public jVar invoke(Object arg1) {
		_ENQ_DATA = toVarNoCache(arg1);
		// Saved so that the session precision can be put back before any error is rethrown.
		int precisionBefore = session.getPrecision();




		invokeStart("E_SCV_CUST_ACCTS_cl", false, new jVar[]{_ENQ_DATA});

		int retour=0;
		JBCCatchableException lastError=null;
		try {
			retour=main();
		} catch(JBCCatchableException e) {
			// the error is rethrown only when the CATCH.ERROR handler reports it as unhandled
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					lastError=e;
				}
			} catch(JBCCatchableException e2) {
				lastError=e2;
			}
		}

		// A positive result is a label number, dispatched through CB without the call-stack check;
		// zero or negative results go to check.
		if ((retour>0)) {
			CB(retour);
		}
		else {
			check(retour);
		}
		// Frees the six work variables created in create; _ENQ_DATA is left alone because it came
		// from the caller.
		release();

		invokeStop("E_SCV_CUST_ACCTS_cl", false, new jVar[]{_ENQ_DATA});

		// Restore Precison
		session.setPrecision(precisionBefore);

		// The instance goes back into the session cache before any stored error is rethrown, so a
		// failed call can still be reused.
		this.stack(this);
		if (lastError != null) {
			throw lastError;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.SCV.CUST.ACCTS";
	}
	public static String getBASICNameStatic() {
		return "E.SCV.CUST.ACCTS";
	}
	public int getNbLines() {
		return 28;
	}
	public static int getNbLinesStatic() {
		return 28;
	}


	/**
	 * Built once per instance; each entry has the form "NAME(type)", which is the format
	 * getVarValue and setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="CUS.CODE.POS(jVar)";
			_varList_[1]="ENQ.DATA(jVar)";
			_varList_[2]="ERR.CU.AC(jVar)";
			_varList_[3]="ERR.XREF(jVar)";
			_varList_[4]="R.CUSTOMER.ACCOUNT(jVar)";
			_varList_[5]="R.JOINT.CONTRACTS.XREF(jVar)";
			_varList_[6]="Y.CUST.ID(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _name_) {
		// For "Y.CUST.ID(jVar)" the part before the last "(" is kept; a name with no "(" is used
		// unchanged.
		int _i_ = _name_.lastIndexOf("(");
		String _mode_ = "jVar";
		if (_i_ > 0) {
			_name_.substring(_i_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i_);
		}

		_name_ = jSystem.convertNameVar(_name_);

		try {
			java.lang.reflect.Field _field_ = null;
			Class _class_ = this.getClass();
			try {
				// Fields of this class are tried first, then fields of the direct superclass; any
				// lookup or cast failure ends in the "N/A" result.
				_field_ = _class_.getDeclaredField(_name_);
				_mode_ = _field_.getType().getName();
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_mode_ = _field_.getType().getName();
			}

			if (_mode_.equals("long")) {
				return String.valueOf(((Long)_field_.get(this)).longValue());
			} else if (_mode_.equals("String")) {
				return (String)_field_.get(this);
			} else if (!_mode_.equals("unknow")) {
				return ((jVar)_field_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)_field_.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)_field_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_field_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The type text inside the parentheses decides how the value is stored: "long" is parsed and
	 * set as a primitive, "String" is assigned directly, and anything else goes through jVar.set.
	 * It returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String _name_, String _value_) {
		int _i_ = _name_.lastIndexOf("(");
		String _mode_ = "jVar";
		if (_i_ > 0) {
			_mode_ = _name_.substring(_i_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i_);
		}

		_name_ = jSystem.convertNameVar(_name_);
		try {
			java.lang.reflect.Field _field_ = null;
			Class _class_ = this.getClass();
			try {
				_field_ = _class_.getDeclaredField(_name_);
			} catch (NoSuchFieldException e) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (_mode_.equals("long")) {
				Long _valueLong_=Long.parseLong(_value_);
				_field_.setLong(this, _valueLong_);
			} else if (_mode_.equals("String")) {
				_field_.set(this, _value_);
			} else {
				((jVar)_field_.get(this)).set(_value_);
			}
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		// create allocates new variables, while reset reuses them; reset relies on create having
		// run at least once, which the initial true flag ensures.
		if (_NeedInitialise_) {
			create();
		}else {
			reset();

		}
	}

	// Initialize externals --------
	private component_AC_ModelBank_16_cl getAC_ModelBank() {
		if (AC_ModelBank!=null) {
			return AC_ModelBank;
		} else {
			// Looks in the instance field first, then the session component cache, and only then
			// creates a new component. It keeps whatever putComponentInCache returns, so instances
			// share one component per session.
			AC_ModelBank = (component_AC_ModelBank_16_cl)getSession().getComponentCache("AC.ModelBank");
			if(AC_ModelBank == null) {
				AC_ModelBank=(component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", (new component_AC_ModelBank_16_cl(getSession())));
			}
			return AC_ModelBank;
		}
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) {
			return AC_AccountOpening;
		} else {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
			if(AC_AccountOpening == null) {
				AC_AccountOpening=(component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", (new component_AC_AccountOpening_21_cl(getSession())));
			}
			return AC_AccountOpening;
		}
	}


	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) {
			return ST_Customer;
		} else {
			ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
			if(ST_Customer == null) {
				ST_Customer=(component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", (new component_ST_Customer_16_cl(getSession())));
			}
			return ST_Customer;
		}
	}




	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[4];
			_componentList_[0]="AC.ModelBank";
			_componentList_[1]="AC.AccountOpening";
			_componentList_[2]="ST.Customer";
		}
		return _componentList_;
	} // getComponentList


	/**
	 * _ENQ_DATA is not allocated here because invoke binds it from the argument on every call.
	 */
	public void create () {
		_R_JOINT_CONTRACTS_XREF=jVarFactory.get();
		_ERR_CU_AC=jVarFactory.get();
		_Y_CUST_ID=jVarFactory.get();
		_R_CUSTOMER_ACCOUNT=jVarFactory.get();
		_CUS_CODE_POS=jVarFactory.get();
		_ERR_XREF=jVarFactory.get();


	}

	public void reset () {
		_R_JOINT_CONTRACTS_XREF.reset();
		_ERR_CU_AC.reset();
		_Y_CUST_ID.reset();
		_R_CUSTOMER_ACCOUNT.reset();
		_CUS_CODE_POS.reset();
		_ERR_XREF.reset();



	}

	public void CLEAR() {
		_file0001.CLEAR();
		_R_JOINT_CONTRACTS_XREF.CLEAR();
		_ERR_CU_AC.CLEAR();
		_Y_CUST_ID.CLEAR();
		_R_CUSTOMER_ACCOUNT.CLEAR();
		_ENQ_DATA.CLEAR();
		_CUS_CODE_POS.CLEAR();
		_ERR_XREF.CLEAR();

	}

	public void release() {

		_R_JOINT_CONTRACTS_XREF.release();
		_ERR_CU_AC.release();
		_Y_CUST_ID.release();
		_R_CUSTOMER_ACCOUNT.release();
		_CUS_CODE_POS.release();
		_ERR_XREF.release();


	}

	protected void GOSUB(int sub) {
		GOSUB( sub, true);
	}
	/**
	 * If the call-stack check throws, the session subroutine state and the result are both set to
	 * LABEL_EXIT. Only sub 0 (main) is dispatched, and the result always goes through check.
	 */
	protected void GOSUB(int sub, boolean checkStack) {
		int retour=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(sub));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				sub=LABEL_EXIT;
				retour=LABEL_EXIT;
			}
		}
		switch(sub) {
			case 0:
				retour=main();
				break;
		}
		check(retour);
	}
	protected void CB(int sub) {
		GOSUB( sub, false);
	}

	/**
	 * Labels 1 to 3 have names; main and any other number map to "".
	 */
	private String getLabelName(int sub) {
		if (sub==1) {
			return "OPEN_FILES";
		}
		if (sub==2) {
			return "INITIALISE";
		}
		if (sub==3) {
			return "PROCESS";
		}
		return "";
	}


	public String[] getParamList() {
		// The array is static, so all instances share it; it is filled on first use by either this
		// method or getParamListStatic.
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	} // getParamList

	/**
	 * Returns a new array on each call, holding the current _ENQ_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[]{_ENQ_DATA};
	}



	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ENQ.DATA";
		}
		return _paramList_;
	} // getParamListStatic

	public jVar getDataStructureNames() {
		StringBuilder list =new StringBuilder();
		boolean premier=true;
		// getFields also returns inherited public fields. None of this class's own fields carries
		// the prefix, so any names found here come from superclasses. Underscores are turned back
		// into dots and the names are joined with field marks.
		java.lang.reflect.Field[] fields =this.getClass().getFields();

		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					list.append(sFM);
				}
				premier=false;
				list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}


	public jVar getDataStructureFields(Object fileName) {
		String _subFileName_=fileName.toString();
		StringBuilder list =new StringBuilder();
		try {
        	// A file name such as "AB.CD" is looked up as the public static String[] field with
        	// the prefix plus "AB_CD". A missing field or any failure gives an empty result.
        	java.lang.reflect.Field hidden=this.getClass().getField("_h__i__d__d__e__n__fields_"+_subFileName_.replace('.', '_'));
        	if (hidden!=null) {
        		String[]fields=(String[])hidden.get(null);
        		boolean premier=true;
        		for (String field : fields) {
        			if (!premier) {
	        			list.append(sFM);
	        		}
	        		premier=false;
        			list.append(field);
        		}
        	}
        } catch (Exception e ){
        }
		return jVarFactory.get(list.toString());
	}

	/**
	 * No dependencies are listed, so the returned array is empty.
	 */
	public static String[] getDependenciesStatic() { //for deps
		return new String[]{


		};
	 }


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SCV.CUST.ACCTS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.SCV.CUST.ACCTS.b";
	}
	public String getCompileInfo() {
		return "1588018944552\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018944552\t27 Apr 2020 20:22:24\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AC.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AC.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
