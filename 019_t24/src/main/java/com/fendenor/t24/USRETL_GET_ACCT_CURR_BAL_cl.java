/*
 * Returns the current balance of an account through its one in/out argument: the caller passes an
 * account number in AccountInfo and gets the balance back in the same variable. main reads the
 * account record to find its arrangement, resolves the arrangement's product and that product's
 * account property, and builds a balance type by prefixing "CUR" to the property name. It then
 * asks for period balances starting today and takes attribute 4 of the result. invoke wraps main
 * with session start and stop calls, precision restore and error handling, then parks the instance
 * in the session cache so later calls reuse its variables. create, reset, release and CLEAR manage
 * those variables, and components are fetched lazily and shared through the session's component
 * cache.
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

public class USRETL_GET_ACCT_CURR_BAL_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its getter, which prefers the
	 * instance the session already caches under the dotted name.
	 */
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure =null; // USRETL.AutoAccountClosure

	public component_AA_ProductFramework_23_cl AA_ProductFramework =null; // AA.ProductFramework

	public component_AC_AccountOpening_21_cl AC_AccountOpening =null; // AC.AccountOpening

	public component_EB_SystemTables_19_cl EB_SystemTables =null; // EB.SystemTables

	public component_AA_Framework_17_cl AA_Framework =null; // AA.Framework

// runtime Methods
    private volatile boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving;
	 * _inMove_ is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			 // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving
			 // does.
			 Thread.sleep(200);
		}catch(InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Static, so it is shared by all instances; getParamList or getParamListStatic fills it lazily
	 * with the single parameter name.
	 */
	private static String[] _paramList_=null;
	
	/*{{JACBeginFragment:commonVar*/
	// Start JBCDefinition.
	public jVar _DateTxn;
	public jVar _RetErr;
	public jVar _PropertyList;
	public jVar _Stage;
	public jVar _RAaArrangement;
	public jVar _AccountProperty;
	public jVar _AccountBalance;
	/**
	 * Holds the account number copied from _AccountInfo, because main later overwrites
	 * _AccountInfo with the balance.
	 */
	public jVar _AccountNo;
	public jVar _EndDate;
	public jVar _ErrorMessage;
	public jVar _ArrangementId;
	/**
	 * Filled by GetPeriodBalances; main reads only attribute 4 from it.
	 */
	public jVar _BalDetails;
	public jVar _AccountInfo;
	public jVar _ErrAc;
	public jVar _RequestType;
	public jVar _RAccount;
	public jVar _RProductCatalog;
	public jVar _ThisDay;
	public jVar _ProductId;
	public jVar _ProductProperty;
	public jVar _StartDate;
	public jVar _SystemDate;
	public jVar _ValError;
	/**
	 * Balance type name: "CUR" followed by the account property name.
	 */
	public jVar _BalanceToCheck;
	// End JBCDefinition.
	/*}}JACEndFragment:commonVar*/
	
	//label values for goTo management
	protected static final int LABEL_EXIT=-3;
	/**
	 * main returns LABEL_STOP after a normal run, and invoke passes any non-positive label to
	 * check; GOSUB uses -3 when its call-stack check fails.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	//main lines
	/*{{JACBeginFragment:main*/
	protected static final int main=0;
	/*}}JACEndFragment:main*/
	protected int main() {
		// JACStartParagraph:main
		/*{{JACBeginFragment:main*/
		_l(38);
		set(_AccountNo,_AccountInfo);
		_l(39);
		set(_AccountBalance,"");
		// Reads the account record for the number passed in; the read error text goes to _ErrAc.
		_l(40);
		set(_RAccount , getAC_AccountOpening().Account_Read(_AccountNo,_ErrAc));
		// The arrangement id is the whole arrangement-id field of the account record (value and
		// sub-value 0).
		_l(41);
		set(_ArrangementId,get(_RAccount,getAC_AccountOpening()._Account_ArrangementId,0,0));
		_l(44);
		set(_RAaArrangement,"");
		_l(45);
		set(_ProductId,"");
		_l(46);
		set(_PropertyList,"");
		_l(47);
		set(_ThisDay,"");
		_l(48);
		// _ThisDay is passed empty as the effective date; the call fills _RAaArrangement,
		// _ProductId and _PropertyList, and only _ProductId is used below.
		getAA_Framework().GetArrangementProduct(_ArrangementId,_ThisDay,_RAaArrangement,_ProductId,_PropertyList);
		_l(51);
		set(_ProductProperty,"PRODUCT");
		_l(52);
		set(_Stage,"");
		_l(53);
		set(_DateTxn,getEB_SystemTables().getToday());
		_l(54);
		set(_RProductCatalog,"");
		_l(55);
		set(_ValError,"");
		_l(56);
		// Clears the framework's property-class list before the product record is read.
		getAA_Framework().setAaPropertyClassList("");
		_l(57);
		// Reads the PRODUCT property record of _ProductId as of today into _RProductCatalog, with
		// _Stage and the four middle arguments empty; errors go to _ValError.
		getAA_ProductFramework().GetProductPropertyRecord(_ProductProperty,
		                                      _Stage,
											  _ProductId,
											  "",
											  "",
											  "",
											  "",
											  _DateTxn,
											  _RProductCatalog,
											  _ValError);
		_l(60);
		// Finds, in the product catalog record, the name of the property of class ACCOUNT; that
		// name selects the balance type below.
		getAA_ProductFramework().GetPropertyName(_RProductCatalog,"ACCOUNT",_AccountProperty);
		_l(63);
		set(_EndDate,"");
		set(_SystemDate,"");
		_l(64);
		set(_BalDetails,"");
		set(_ErrorMessage,"");
		_l(65);
		set(_StartDate,getEB_SystemTables().getToday());
		// Only attribute 3 of the request type is set, to ALL; attributes 1 and 2 stay empty.
		_l(66);
		set(_RequestType,3,0,0,"ALL");
		// For example, a property named ACCOUNT gives the balance type CURACCOUNT.
		_l(67);
		set(_BalanceToCheck,op_cat("CUR",_AccountProperty));
		_l(68);
		// Asks for balances of that type starting today, with empty end and system dates; results
		// go to _BalDetails and any error goes to _RetErr.
		getAA_Framework().GetPeriodBalances(_AccountNo,_BalanceToCheck,_RequestType,_StartDate,_EndDate,_SystemDate,_BalDetails,_RetErr);
		_l(69);
		set(_AccountBalance,get(_BalDetails,4L,0,0));
		// Writes the balance into the parameter, replacing the account number the caller passed
		// in.
		_l(72);
		set(_AccountInfo,_AccountBalance);
		
		
		/*}}JACEndFragment:main*/
		return LABEL_STOP;
	
	
	}

	//$primitive methods
	@Override
	public jVar invoke(java.lang.Object... List) {
		// Exactly one argument is accepted, matching the single entry in getParamList.
		if (List.length!=1) throw new RuntimeException("Wrong number of arguments : USRETL.GET.ACCT.CURR.BAL has 1 arguments ");

		// On NeedRestartException the runtime is told to restart with the current parameter, the
		// restart flag is cleared and create rebuilds all locals before the same argument runs
		// again. The loop ends only by a return or by a different exception.
		while(true) {
			try {
				jVar toReturn=invoke(List[0]);
				return toReturn;
			}
			catch(NeedRestartException Ne) {
				invokeRestart("USRETL_GET_ACCT_CURR_BAL_cl",false,new jVar[]{_AccountInfo});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one; stack puts an instance back into that cache after each call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime m=null;
		m=session.getRuntimeCache("USRETL_GET_ACCT_CURR_BAL_cl");
		if(m==null) {
			m=new USRETL_GET_ACCT_CURR_BAL_cl();
			((USRETL_GET_ACCT_CURR_BAL_cl)m).init(session);
		}
		return m;
	}

	 /**
	  * If the session accepts this instance into its cache, the next init on it resets the
	  * existing variables instead of creating new ones.
	  */
	 public void stack(USRETL_GET_ACCT_CURR_BAL_cl c) {
			if(session.setRuntimeCache("USRETL_GET_ACCT_CURR_BAL_cl",c))
			_NeedInitialise_=false;
	}

	 /**
	  * Runs one call: binds the argument, saves the session precision, signals start and runs
	  * main, then cleans up in a fixed order before returning _Sys_RetRoutine or rethrowing.
	  */
	 public jVar invoke(java.lang.Object _AccountInfo_) {
		_AccountInfo=toVarNoCache(_AccountInfo_);
		int InitialDigits=session.getPrecision();
		invokeStart("USRETL_GET_ACCT_CURR_BAL_cl",false,new jVar[]{_AccountInfo});
		int label=0;
		JBCCatchableException exception2treat=null;
		try {
			label=main();
		} catch (JBCCatchableException jbcE) {
			try {
				// A caught runtime exception goes to lbl_CATCH__ERROR; a result of
				// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by
				// the handler replaces it.
				int catchLabel=lbl_CATCH__ERROR();
				if (catchLabel==Integer.MIN_VALUE) {
					exception2treat=jbcE;
				}
			}catch(JBCCatchableException jbcE2) {
				exception2treat=jbcE2;
			}
		}
		// A positive label continues at that label without a stack check; otherwise the label goes
		// to check, for example -2 from a normal main or 0 when main threw.
		if (label>0) {
			CB(label);
		} else {
			check(label);
		}
		// Cleanup runs before the stored exception is rethrown, so on both paths precision is
		// restored and the instance returns to the cache.
		release();
		invokeStop("USRETL_GET_ACCT_CURR_BAL_cl",false,new jVar[]{_AccountInfo});
		session.setPrecision(InitialDigits);
		stack(this);
		if (exception2treat!=null) {
			throw exception2treat;
		}
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return "USRETL.GET.ACCT.CURR.BAL";
	}
	
	public static String getBASICNameStatic() {
		return "USRETL.GET.ACCT.CURR.BAL";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	/**
	 * Built once per instance; the 24 names are in ASCII order and carry a "(jVar)" suffix, the
	 * form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[24];
			_varList_[0]="AccountBalance(jVar)";
			_varList_[1]="AccountInfo(jVar)";
			_varList_[2]="AccountNo(jVar)";
			_varList_[3]="AccountProperty(jVar)";
			_varList_[4]="ArrangementId(jVar)";
			_varList_[5]="BalDetails(jVar)";
			_varList_[6]="BalanceToCheck(jVar)";
			_varList_[7]="DateTxn(jVar)";
			_varList_[8]="EndDate(jVar)";
			_varList_[9]="ErrAc(jVar)";
			_varList_[10]="ErrorMessage(jVar)";
			_varList_[11]="ProductId(jVar)";
			_varList_[12]="ProductProperty(jVar)";
			_varList_[13]="PropertyList(jVar)";
			_varList_[14]="RAaArrangement(jVar)";
			_varList_[15]="RAccount(jVar)";
			_varList_[16]="RProductCatalog(jVar)";
			_varList_[17]="RequestType(jVar)";
			_varList_[18]="RetErr(jVar)";
			_varList_[19]="Stage(jVar)";
			_varList_[20]="StartDate(jVar)";
			_varList_[21]="SystemDate(jVar)";
			_varList_[22]="ThisDay(jVar)";
			_varList_[23]="ValError(jVar)";
		};
		return _varList_;
	}

	/**
	 * Reads a variable by display name such as "AccountBalance(jVar)": the text from the last "("
	 * is stripped, the rest is mapped by jSystem.convertNameVar, and the field is searched in this
	 * class and then its direct superclass.
	 */
	public String getVarValue(String varName) {
		String fieldName;
		String fieldType="jVar";
		Class c;
		java.lang.reflect.Field f=null;
		Object o=null;
		int id1;
		String toReturn="N/A";
		id1=varName.lastIndexOf("(");
		// id1 > 0 means a suffix follows a non-empty name; a name with no "(" is used as it
		// stands.
		if (id1>0) {
			fieldType=varName.substring(id1+1, varName.length()-1);
			varName=varName.substring(0,id1);
		}
		fieldName=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			try {
				f= c.getDeclaredField(fieldName);
				o=f.getType();
		  	} catch (java.lang.NoSuchFieldException nsfe) {
		  		f= this.getClass().getSuperclass().getDeclaredField(fieldName);
		  		o=f.getType();
		  	}

			// the declared type of the field decides how its value is read
			fieldType=((Class)o).getName();

			// A primitive long field reports the type name long and is read boxed.
			if (fieldType.equals("long")) {
				toReturn=String.valueOf(((Long)f.get(this)).longValue());
				return toReturn;
			}
			if (fieldType.equals("String")) {
				toReturn=(String)f.get(this);
				return toReturn;
			}

			if (!fieldType.equals("unknow")) {
				toReturn=((jVar)f.get(this)).toExternalString();
				return toReturn;
			}
			try {
				toReturn=((jVar)f.get(this)).toExternalString();
				return toReturn;
			} catch (Exception ee) {
				try {
					toReturn=(String)f.get(this);
					return toReturn;
				} catch (Exception ee2) {
					try {
						toReturn=String.valueOf(((Long)f.get(this)).longValue());
						return toReturn;
					} catch (Exception ee3) {
					}
				}

			}
			return toReturn;
		}catch(java.lang.Exception e) {
			// Any lookup or cast failure yields "N/A".
			return (toReturn);
		}
	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose how valVar is stored: long parses
	 * it, String stores it as given, and anything else, including a missing suffix that defaults
	 * to jVar, sets the existing jVar's value.
	 */
	public String setVarValue(String varName,String valVar) {
		String fieldName;
		String fieldType="jVar";
		Class c;
		java.lang.reflect.Field f=null;
		int id1;
		id1=varName.lastIndexOf("(");
		if (id1>0) {
			fieldType=varName.substring(id1+1,varName.length()-1);
			varName=varName.substring(0,id1);
		}
		fieldName=jSystem.convertNameVar(varName);
		try {
			c=this.getClass();
			f=null;
			try {
		  		f= c.getDeclaredField(fieldName);
		  	}catch (java.lang.NoSuchFieldException ne) {
		  		f= this.getClass().getSuperclass().getDeclaredField(fieldName);
		  	}

			if (fieldType.equals("long")) {
				f.setLong(this,java.lang.Long.parseLong(valVar));
				return valVar;
			}
			if (fieldType.equals("String")) {
				f.set(this,valVar);
				return valVar;
			}
			((jVar)f.get(this)).set(valVar);
			return valVar;
		}catch(java.lang.Exception e) {
			// Any failure, such as an unknown name or an unparsable long, returns this marker
			// string instead of throwing.
			return ("! Failure !");
		}
	}

	/**
	 * create builds new variables on first use; once stack has cached this instance, reset reuses
	 * them.
	 */
	@Override
	public void init(jSession session_) {
		super.init(session_);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**
	 * _AccountInfo is not created here because invoke binds it from the argument.
	 */
	public void create() {
		/*{{JACBeginFragment:creationCommonVar*/
		// Start creation.
		this._DateTxn=jVarFactory.get();
		this._RetErr=jVarFactory.get();
		this._PropertyList=jVarFactory.get();
		this._Stage=jVarFactory.get();
		this._RAaArrangement=jVarFactory.get();
		this._AccountProperty=jVarFactory.get();
		this._AccountBalance=jVarFactory.get();
		this._AccountNo=jVarFactory.get();
		this._EndDate=jVarFactory.get();
		this._ErrorMessage=jVarFactory.get();
		this._ArrangementId=jVarFactory.get();
		this._BalDetails=jVarFactory.get();
		this._ErrAc=jVarFactory.get();
		this._RequestType=jVarFactory.get();
		this._RAccount=jVarFactory.get();
		this._RProductCatalog=jVarFactory.get();
		this._ThisDay=jVarFactory.get();
		this._ProductId=jVarFactory.get();
		this._ProductProperty=jVarFactory.get();
		this._StartDate=jVarFactory.get();
		this._SystemDate=jVarFactory.get();
		this._ValError=jVarFactory.get();
		this._BalanceToCheck=jVarFactory.get();
		// End creation.
		/*}}JACEndFragment:creationCommonVar*/
		
	}

	public void reset() {
		this._DateTxn.reset();
		this._RetErr.reset();
		this._PropertyList.reset();
		this._Stage.reset();
		this._RAaArrangement.reset();
		this._AccountProperty.reset();
		this._AccountBalance.reset();
		this._AccountNo.reset();
		this._EndDate.reset();
		this._ErrorMessage.reset();
		this._ArrangementId.reset();
		this._BalDetails.reset();
		this._ErrAc.reset();
		this._RequestType.reset();
		this._RAccount.reset();
		this._RProductCatalog.reset();
		this._ThisDay.reset();
		this._ProductId.reset();
		this._ProductProperty.reset();
		this._StartDate.reset();
		this._SystemDate.reset();
		this._ValError.reset();
		this._BalanceToCheck.reset();
	}

	/**
	 * Unlike reset and release, this also clears _AccountInfo.
	 */
	public void CLEAR() {
		/*{{JACBeginFragment:initialisation*/
		 this._file0001.CLEAR();
		 this._DateTxn.CLEAR();
		 this._RetErr.CLEAR();
		 this._PropertyList.CLEAR();
		 this._Stage.CLEAR();
		 this._RAaArrangement.CLEAR();
		 this._AccountProperty.CLEAR();
		 this._AccountBalance.CLEAR();
		 this._AccountNo.CLEAR();
		 this._EndDate.CLEAR();
		 this._ErrorMessage.CLEAR();
		 this._ArrangementId.CLEAR();
		 this._BalDetails.CLEAR();
		 this._AccountInfo.CLEAR();
		 this._ErrAc.CLEAR();
		 this._RequestType.CLEAR();
		 this._RAccount.CLEAR();
		 this._RProductCatalog.CLEAR();
		 this._ThisDay.CLEAR();
		 this._ProductId.CLEAR();
		 this._ProductProperty.CLEAR();
		 this._StartDate.CLEAR();
		 this._SystemDate.CLEAR();
		 this._ValError.CLEAR();
		 this._BalanceToCheck.CLEAR();
		/*}}JACEndFragment:initialisation*/
	}

	/**
	 * invoke calls this after each run; _AccountInfo is left out because it holds the value
	 * returned to the caller.
	 */
	public void release() {
		this._DateTxn.release();
		this._RetErr.release();
		this._PropertyList.release();
		this._Stage.release();
		this._RAaArrangement.release();
		this._AccountProperty.release();
		this._AccountBalance.release();
		this._AccountNo.release();
		this._EndDate.release();
		this._ErrorMessage.release();
		this._ArrangementId.release();
		this._BalDetails.release();
		this._ErrAc.release();
		this._RequestType.release();
		this._RAccount.release();
		this._RProductCatalog.release();
		this._ThisDay.release();
		this._ProductId.release();
		this._ProductProperty.release();
		this._StartDate.release();
		this._SystemDate.release();
		this._ValError.release();
		this._BalanceToCheck.release();
	}

	//technique GoSub with goTo implementation
	protected void GOSUB(int a) {
		GOSUB(a, true);
	}
	/**
	 * With usesStack the call is first recorded on the call stack; if that fails, the subroutine
	 * state and the code become -3, the switch matches nothing and check receives -3.
	 */
	protected void GOSUB(int a, boolean usesStack) {
		int code=-1;
		if (usesStack) {
			try {
				checkCallStack("-gs:"+getLabelName(a));
			}catch(Exception eTroubleGoSub) {
				session.setStateSubroutine(-3);
				a=-3;
				code=-3;
			}
		}
		// Only label 0, which runs main, is reachable; any other label leaves code at -1.
		switch(a) {
			/*{{JACBeginFragment:GoSubCommon*/
		case 0:
		code=main();
			break;
		/*}}JACEndFragment:GoSubCommon*/
		
		}
		check(code);
	}

	/**
	 * Continues at a label returned by main without pushing a call-stack entry.
	 */
	protected void CB(int a) {
		GOSUB(a, false);
	}
	
	/**
	 * Always returns an empty string, so GOSUB records the entry "-gs:".
	 */
	private String getLabelName(int a) {
		String labelName="";
		return labelName;
	}

	/*{{JACBeginFragment:getParamList*/
	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="AccountInfo";
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new array on each call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] {_AccountInfo};
	}
	/*}}JACEndFragment:getParamList*/

	public static String[] getParamListStatic() {
		/*{{JACBeginFragment:getParamListStatic*/	
		if(_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="AccountInfo";
		}
		return _paramList_;
		/*}}JACEndFragment:getParamListStatic*/
	
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks; for example, a field ending in
	 * AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s=new StringBuilder();
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		final String prefixSearch="_h__i__d__d__e__n__fields_";
		boolean first=true;
		for(java.lang.reflect.Field f:fields) {
			if(f.getName().startsWith(prefixSearch)) {
				if(!first) s.append(sFM);
				first=false;
				s.append(f.getName().substring(prefixSearch.length()).replace('_', '.'));		
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	/**
	 * Reverses the naming of getDataStructureNames: dots become underscores to find the static
	 * String[] field, and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object inputStructNameO) {
		String inputStructName = inputStructNameO.toString();
		StringBuilder s=new StringBuilder();
		java.lang.reflect.Field fieldStruct;
		try {
			fieldStruct = this.getClass().getField("_h__i__d__d__e__n__fields_"+inputStructName.replace('.', '_'));
			if(fieldStruct!=null) {
				String[] structFields=(String[]) fieldStruct.get(null);
				boolean first=true;
				for(String f:structFields) {
					if(!first) s.append(sFM);
					first=false;
					s.append(f);
				}	
			}
		} catch (Exception e) {
			// unknown structure: an empty list is returned
		}
		return jVarFactory.get(s.toString());
	}
	
	/*{{JACBeginFragment:components*/
	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure() {
		if(USRETL_AutoAccountClosure!=null) return USRETL_AutoAccountClosure;
		USRETL_AutoAccountClosure=(component_USRETL_AutoAccountClosure_24_cl)getSession().getComponentCache("USRETL.AutoAccountClosure");
		if(USRETL_AutoAccountClosure==null) USRETL_AutoAccountClosure=(component_USRETL_AutoAccountClosure_24_cl)getSession().putComponentInCache("USRETL.AutoAccountClosure",new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		return USRETL_AutoAccountClosure;
	}
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if(AA_ProductFramework!=null) return AA_ProductFramework;
		AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if(AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if(AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if(AC_AccountOpening==null) AC_AccountOpening=(component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework!=null) return AA_Framework;
		AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	/*}}JACEndFragment:components*/
	
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="USRETL.AutoAccountClosure";
			_componentList_[1]="AA.ProductFramework";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="EB.SystemTables";
			_componentList_[4]="AA.Framework";
		}
		return _componentList_;
	}
	public static String[] getDependenciesStatic() {
		/*{{JACBeginFragment:getDependenciesStatic*/
		return new String[0];
		/*}}JACEndFragment:getDependenciesStatic*/
	}
	
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	@Override
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	
	public static String getPathFileNameBasicStatic() {
		/*{{JACBeginFragment:getPathFileNameBasic*/
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.GET.ACCT.CURR.BAL.b";
		/*}}JACEndFragment:getPathFileNameBasic*/	
		
	}
	
	public static String getCompileInfoStatic() {
		/*{{JACBeginFragment:getCompileInfo*/
		return "1588022793843\t27 Apr 2020 21:26:33\tbuildhost.example\t3";
		/*}}JACEndFragment:getCompileInfo*/
	}
	
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	public static String getPackageBasicStatic() {
		/*{{JACBeginFragment:getPackageBasicStatic*/
		return "USRETL.AutoAccountClosure";
		/*}}JACEndFragment:getPackageBasicStatic*/
	}
	
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	
	public static String getImportBasicStatic() {
		/*{{JACBeginFragment:getImportBasicStatic*/
		return "com.fendenor.t24";
		/*}}JACEndFragment:getImportBasicStatic*/
	}
	
	@Override
	public String getVersion() {
		return getVersionStatic();
	}
	
	public static String getVersionStatic() {
		/*{{JACBeginFragment:getVersionStatic*/
		return "R20_AMR.0";
		/*}}JACEndFragment:getVersionStatic*/
	}
	
	@Override
	public String getReplacementInfo() {
		/*{{JACBeginFragment:getReplacementInfo*/
		return "false";
		/*}}JACEndFragment:getReplacementInfo*/
	}
  
}
