/*
 * Validates the IBAN held in the shared COMI value and reports failures through ETEXT and
 * STORE.END.ERROR. main strips the spaces from COMI, then LOCATE looks for "IN" in field 39 of
 * R.SPF.SYSTEM and its result picks one of two checks: IBANService.ValidateIBAN, or
 * SEPA.VALIDATE.IBAN.ACCT on a composite value. Each external call goes to a session stub in
 * unit-test mode and to the routine's shared instance otherwise. Instances are kept in the session
 * runtime cache: INSTANCE reuses one, init chooses create or reset, and invoke runs main, releases
 * the locals and puts the instance back in the cache.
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

public class SEPA_CT_STO_ACC_RTN_cl extends jRunTime {

	public SEPA_CT_STO_ACC_RTN_cl () { }

	/**
	 * Resolved lazily by getEP_ModelBank from the session component cache rather than at
	 * construction.
	 */
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	////////////////////
	// other variables of the file

	////////////////////
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	// loop dedicated variables
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals with create; stack sets it false once the
	 * session cache accepts the instance, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;	
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null; //Names of all the variables of the program.
	private String[] _componentList_ = null; //Content list of all the components and file directs.

	/**
	 * Static and shared across instances; stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null; //Content list of all the simple parameters of the program.

	////////////////////
	// declaration of variables on the heap
	public jVar _PASSED_CHAR;
	public jVar _R_SPF_SYSTEM;
	public jVar _ETEXT;
	public jVar _productFoundPosition;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _currentIBANToValidate;
	public jVar _errorInProcessing;
	public jVar _validIBAN;
	public jVar _COMI;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move () {
		// An interruption is swallowed, so only the flag ends the wait in keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Negative return codes make invoke call check rather than CB, because only positive codes are
	 * treated as labels to jump to.
	 */
	protected final static int LABEL_EXIT = -3	;
	protected final static int LABEL_STOP = -2	;
	protected final static int LABEL_NULL = -1	;
	protected final static int main = 0	;


	/**
	 * Returns LABEL_EXIT as soon as any called routine leaves the session in the exit state;
	 * otherwise it finishes with LABEL_NULL.
	 */
	protected int main () {
		_l(16, true);
		// Binds COMI, ETEXT and R.SPF.SYSTEM before they are read below, and sets the numeric
		// precision.
		INSERT__I__COMMON();
		_l(17, true);
		INSERT__I__EQUATE();
		_l(18, true);
		INSERT__I__F_SPF();
		_l(20);
		// An empty COMI skips all validation and the routine returns without touching ETEXT.
		if (boolVal(_COMI))
		{
			_l(21);
			set( _COMI ,TRIM( _COMI ," ","A"));
			_l(22);
			set( _currentIBANToValidate ,_COMI);
			_l(23);
			set( _errorInProcessing ,"");
			_l(24);
			// The productFoundPosition output is not read afterwards; only LOCATE's return code
			// matters here, choosing between the case 0 and case 1 branches.
			switch(LOCATE("IN",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_productFoundPosition,3))
			{
				case 0:
					_l(25);
					set( _validIBAN ,"");
					_l(26);
					if (session.isUnitTest()) {
					session.findStub("IBANService.ValidateIBAN").invoke( _currentIBANToValidate , _validIBAN , _errorInProcessing );


					} else {
					IBANService_ValidateIBAN_13_cl.INSTANCE(session).invoke( _currentIBANToValidate , _validIBAN , _errorInProcessing );

					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(27);
					// Only validIBAN decides the failure here; any text the service put in
					// errorInProcessing is not copied to ETEXT.
					if (boolVal(NOT(_validIBAN)))
					{
						_l(28);
						set( _ETEXT ,"EB-INVALID.IBAN");
						_l(29);
						if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke( );


						} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke( );

						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
					}
					_l(30);
					break;
				case 1:
					_l(31);
					// Appends "**" and the first two characters of the IBAN, so "AB12CD" becomes
					// "AB12CD**AB" before it is passed to the account check.
					_l(32);
					set( _validIBAN ,op_cat(_currentIBANToValidate,"**").concat(fGet(_currentIBANToValidate,Integer.valueOf(1),Integer.valueOf(2))));
					_l(33);
					if (session.isUnitTest()) {
					// The "V" argument is passed as a literal mode; the callee reports problems
					// through errorInProcessing, which was cleared before the switch.
					session.findStub("SEPA.VALIDATE.IBAN.ACCT").invoke( _validIBAN , "V" , _errorInProcessing );


					} else {
					SEPA_VALIDATE_IBAN_ACCT_cl.INSTANCE(session).invoke( _validIBAN , "V" , _errorInProcessing );

					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(34);
					// Any non-empty error text becomes ETEXT unchanged, so the callee's message is
					// the one stored by STORE.END.ERROR.
					if (boolVal(_errorInProcessing))
					{
						_l(35);
						set( _ETEXT ,_errorInProcessing);
						_l(36);
						if (session.isUnitTest()) {
						session.findStub("STORE.END.ERROR").invoke( );


						} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke( );

						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
					}
					_l(37);
					break;
			}
			_l(38);
		}
		_l(39);
		_l(40,257);
		// Clears the return target so the runtime does not resume at a label after main.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A NeedRestartException restarts the runtime and re-creates the locals with create, then the
	 * loop calls invoke() again; the loop exits only on a normal return or another exception.
	 */
	public jVar invoke (Object... pArgList) {
		if (pArgList.length!=0) {
			// The routine is declared with no arguments, so any argument count other than zero is
			// rejected before anything runs.
			throw new RuntimeException("Wrong number of arguments : SEPA.CT.STO.ACC.RTN has 0 arguments "); }
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException pRestartException) {
				invokeRestart("SEPA_CT_STO_ACC_RTN_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	//	Call from external
	public static jRunTime INSTANCE (jSession session) {
		Object localObject = null;
		localObject = session.getRuntimeCache("SEPA_CT_STO_ACC_RTN_cl");
		if (localObject == null) {
			localObject = new SEPA_CT_STO_ACC_RTN_cl ();
			((SEPA_CT_STO_ACC_RTN_cl)localObject).init(session);
		}
		return (jRunTime)localObject;
		}

	public void stack(SEPA_CT_STO_ACC_RTN_cl obj) {
		// The flag changes only if the session accepts the instance, so a refused instance still
		// runs create on its next init.
		if (session.setRuntimeCache("SEPA_CT_STO_ACC_RTN_cl",obj)) {
		_NeedInitialise_=false;
		}
	}


	/**
	 * The caller's precision is saved first because INSERT__I__COMMON changes it to 6 or 13 for
	 * this run.
	 */
	public jVar invoke () {
		int localPrecision = session.getPrecision();

		int ret = 0;
		JBCCatchableException e = null;

		invokeStart("SEPA_CT_STO_ACC_RTN_cl",false,new jVar[0]);


		try {
			ret = main();
		} catch (JBCCatchableException e0)
		{
			try {
				// The exception is stored for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it counts as handled. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = e0 ;
				}
			} catch (JBCCatchableException e1) {
				e = e1 ;
			}
		}

		if( ret > 0 )
		{
			CB(ret);
		} else {
			check(ret);
		}


		// Release, stop tracing, precision restore and re-caching all run before a stored
		// exception is thrown, so the instance is cached and the caller's precision restored on
		// both paths.
		release();

		invokeStop("SEPA_CT_STO_ACC_RTN_cl",false,new jVar[0]);

		session.setPrecision(localPrecision);
		stack(this);

		if( e != null )
			throw e;

		return _Sys_RetRoutine;
	}



	public String getBASICName() {
		return "SEPA.CT.STO.ACC.RTN";
	}

	public static String getBASICNameStatic() {
		return "SEPA.CT.STO.ACC.RTN";
	}

	public int getNbLines() {
		// Reports the routine's line count; the INSERT__I__COMMON block uses its own tracing
		// positions.
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[10];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "currentIBANToValidate(jVar)";
			_varList_[7] = "errorInProcessing(jVar)";
			_varList_[8] = "productFoundPosition(jVar)";
			_varList_[9] = "validIBAN(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "ETEXT(Common:THE.GLOBUS.COMMON:33)". The part in brackets is dropped,
	 * the rest is turned into a field name, and the field is looked up on this class and then on
	 * its direct superclass. Any failure along the way yields "N/A".
	 */
	public String getVarValue(String pVarName) {
		int bracketPos = pVarName.lastIndexOf("(");
		String typeVar="jVar";
		String namePoint;

		if (bracketPos > 0) {
			pVarName.substring(bracketPos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,bracketPos);
		}
		namePoint=jSystem.convertNameVar(pVarName);
		try {
			Class thisClass = getClass();
			java.lang.reflect.Field fld=null;
			String fieldType ;
			try {
				fld = thisClass.getDeclaredField(namePoint);

				fieldType=fld.getType().getName();
			}
			catch (NoSuchFieldException exception) {
				fld = getClass().getSuperclass().getDeclaredField(namePoint);
				fieldType=fld.getType().getName();
			}
			// The field's runtime type picks the conversion; a field holding a jVar is returned as
			// its external string form.
			if (fieldType.equals("long"))
			return String.valueOf(fld.getLong(this));
			else if (fieldType.equals("String"))
			return (String)fld.get(this);
			else if (!fieldType.equals("unknow"))
			return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}
				catch (Exception ee) {
					try
					{ return (String)fld.get(this);}
					catch (Exception ee2) {
						try { return String.valueOf(fld.getLong(this));}
						catch (Exception ee3) {}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The bracketed suffix, for example "long" or "String", chooses how pValue is stored; with no
	 * suffix the field is treated as a jVar and set through it.
	 */
	public String setVarValue(String pVarName,String pValue) {
		int bracketPos=pVarName.lastIndexOf("(");
		String typeVar="jVar";
		String namePoint;
		java.lang.reflect.Field fld=null;

		if (bracketPos>0) {
			typeVar=pVarName.substring(bracketPos+1,pVarName.length()-1);
			pVarName=pVarName.substring(0,bracketPos);
		}
		namePoint=jSystem.convertNameVar(pVarName);
		try {
			Class thisClass = getClass();
			try {
				fld = thisClass.getDeclaredField(namePoint);
			}
			catch (NoSuchFieldException exception) {
				fld = getClass().getSuperclass().getDeclaredField(namePoint);
			}
			if (typeVar.equals("long"))
			fld.setLong(this,Long.parseLong(pValue));
			else if (typeVar.equals("String"))
			fld.set(this ,pValue);
			else
			((jVar)fld.get(this)).set(pValue);
		}
		catch (Exception e)
		{
			// Any failure, such as a missing field or a number that cannot be parsed, returns this
			// marker instead of the value.
			return "! Failure !";
		}
		return pValue;
	}

////////////////////
// INSERT common files - start from (line 249 to 260)
////////////////////

	public int INSERT__I__COMMON()
	{
		{
			// Each common is fetched only while its field is null, so a cached instance keeps the
			// binding it got on its first run.
			if (_COMI==null) _COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI"); //Named common
			if (_ETEXT==null) _ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT"); //Named common
			if (_R_SPF_SYSTEM==null) _R_SPF_SYSTEM= session.getCommonNamed("THE.GLOBUS.COMMON",93,"R.SPF.SYSTEM"); //Named common
			if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); //Named common
		}

		_l(249,"I_COMMON",false);
		set( _PASSED_NO ,"");
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR ,"");

		_l(251,"I_COMMON",false);

		_l(252,"I_COMMON",false);

		_l(253,"I_COMMON",false);

		_l(254,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// caller's value afterwards.
		if( boolVal(_RUNNING_IN_JBASE) )
		{

			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {

			_l(258,"I_COMMON",false);

			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

////////////////////
// INSERT common files - END
////////////////////

////////////////////
// INSERT files
////////////////////

	public int INSERT__I__F_SPF (){

		return 0;
}
////////////////////
// INSERT files - END
////////////////////

////////////////////
// INSERT files
////////////////////

	public int INSERT__I__EQUATE (){

		return 0;
}
////////////////////
// INSERT files - END
////////////////////




	public void init(jSession aSession) {
		super.init(aSession);

		// create allocates fresh locals for a new instance; reset clears the existing ones for a
		// cached instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}

	/**
	 * Shares a single component per session: it uses the cached component if there is one, or
	 * creates it and puts it in the cache.
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank () {
		if (EP_ModelBank != null) {
			return EP_ModelBank;
		}

		EP_ModelBank = (component_EP_ModelBank_16_cl)(getSession().getComponentCache("EP.ModelBank"));
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl)(getSession().putComponentInCache("EP.ModelBank",new component_EP_ModelBank_16_cl(getSession())));
		}
		return EP_ModelBank;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.ModelBank";
		}
		return _componentList_;

	}

	/**
	 * Allocates only the six local variables; the common values are bound later, in
	 * INSERT__I__COMMON.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_productFoundPosition = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_currentIBANToValidate = jVarFactory.get();
		_errorInProcessing = jVarFactory.get();
		_validIBAN = jVarFactory.get();
	}

	public void reset() {

		_PASSED_CHAR .reset();
		_productFoundPosition .reset();
		_PASSED_NO .reset();
		_currentIBANToValidate .reset();
		_errorInProcessing .reset();
		_validIBAN .reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_productFoundPosition .CLEAR();
		_PASSED_NO .CLEAR();
		_currentIBANToValidate .CLEAR();
		_errorInProcessing .CLEAR();
		_validIBAN .CLEAR();
	}

	public void release() {

		_PASSED_CHAR .release();
		_productFoundPosition .release();
		_PASSED_NO .release();
		_currentIBANToValidate .release();
		_errorInProcessing .release();
		_validIBAN .release();
	}

	protected void GOSUB(int pLine) {
		GOSUB(pLine,true);
	}
	/**
	 * If checkCallStack throws, the session state becomes LABEL_EXIT and no label is run. Only the
	 * main label is dispatched; any other code falls through to check.
	 */
	protected void GOSUB(int pLine, boolean pCheckFlag) {
		int ret = LABEL_NULL;
		if (pCheckFlag) {
			try {
				checkCallStack ("-gs:"+getLabelName(pLine));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pLine=ret=LABEL_EXIT;
			}
		}
		switch(pLine) { 
		case main:
			ret = main();
			break;

		default:
		}
		check(ret);
		return;
	}

	/**
	 * Jumps to a label without the call-stack check; invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int pLine) {
		GOSUB(pLine,false);
	}
	/**
	 * Always returns an empty string, so the call-stack check sees only the "-gs:" prefix.
	 */
	private String getLabelName(int pLine) {
		String ret="";
		return ret;
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Matches the zero-argument contract that invoke(Object...) enforces.
	 */
	public jVar[] getParams() {
		jVar[] retour = new jVar [0];
		return retour;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, removes the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first=true;

		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);

				first=false;

				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, replacing dots with underscores, then
	 * joins the static String array that the field holds. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pStructName) {
		String structName = pStructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] tab = (String[]) field.get(null);
				boolean first=true;
				for (String element : tab) {
					if (!first) {
						sb.append(sFM);
					}

					first=false;
					sb.append(element);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the routines that main calls plus four further entries, one per array slot.
	 */
	public static String[] getDependenciesStatic() {
		String [] tab= new String [7];
		tab[0]="STORE.END.ERROR";
		tab[1]="SEPA.VALIDATE.IBAN.ACCT";
		tab[2]="IBANService.ValidateIBAN";
		tab[3]="SEQSX";
		tab[4]="CHARX";
		tab[5]="CHARSX";
		tab[6]="SEQX";

		return tab;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CT.STO.ACC.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_ModelBank/./Source/Private/SEPA.CT.STO.ACC.RTN.b";
	}

	public String getCompileInfo() {
		return "1588019522049\t27 Apr 2020 20:32:02\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019522049\t27 Apr 2020 20:32:02\tbuild-01.example\t3";
	}

	public String getPackageBasic() {
		return "EP.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "EP.ModelBank";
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
