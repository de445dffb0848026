/*
 * Refuses a function unless the SPF licence code carries a required marker, and reports the
 * refusal through the error-processing component. invoke runs main, which runs INITIALISE and then
 * VALIDATE, returns early if either gives anything but LABEL_NULL, and otherwise returns the
 * result of a second INITIALISE. The system-tables and error-processing components are fetched
 * lazily and shared through the session's component cache. After each run the instance is offered
 * to the session's runtime cache, where INSTANCE looks for it. Reflection helpers read and write
 * fields by name and list data structures.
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

public class AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl extends jRunTime
{
	public component_AC_TransactionData_22_cl AC_TransactionData = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	private boolean _inMove_ = false;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread until stopMoving clears the flag from elsewhere; each pass of the
	 * loop sleeps for 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		// An interrupt only cuts the current pause short; only the flag ends keepMoving.
		try { Thread.sleep(200); } catch(InterruptedException ie) { ; }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//Constant Declaration
	protected static final  int LABEL_EXIT= -3;
	/**
	 * These sentinels are negative, so invoke hands them to check rather than CB; LABEL_NULL (-1)
	 * is what each label routine returns to mean carry on.
	 */
	protected static final  int LABEL_STOP= -2;
	protected static final  int LABEL_NULL= -1;

	/**
	 * Each step records its position with _l before the routine runs. A normal run ends on the
	 * final INITIALISE, so main returns -1 and invoke passes it to check.
	 */
	protected int main()
	{
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

		_l(30, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus );

		return( lbl_INITIALISE() );
	}

	/**
	 * Only resets _Sys_ReturnTo to LABEL_NULL; no other state is prepared.
	 */
	protected int lbl_INITIALISE()
	{
		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	protected int lbl_VALIDATE()
	{
		_l(46);
		// get with 0, 0 reads the licence field from the SPF record, and fGet with 6 and 4 takes
		// the part compared to the four-character marker; boolVal turns the jBC result of op_ne
		// into a Java boolean.
		if( boolVal(op_ne(fGet(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfLicenseCode, 0, 0), 6, 4), "TMNS") ) ) {
			//The function is refused unless the SPF licence code holds "TMNS" from position 6
			_l(47);
			// Etext must be set before StoreEndError so that the stored error carries this key.
			// VALIDATE still returns LABEL_NULL afterwards, so the refusal is reported only
			// through error processing, not through the return value.
			getEB_SystemTables().setEtext("AC-FUNT.NOT.ALLOWED.APP");
			_l(48);
			getEB_ErrorProcessing().StoreEndError();
		}

		_l(49);
		_l(51, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	private static String[] _paramList_ = null;


	/**
	 * Any argument is rejected at once. While invoke() throws NeedRestartException, the loop logs
	 * the restart, clears the flag, runs create and tries again, with no limit on retries.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.TRANS.DATA.SUBSCRIPTION.FUNCTION has 0 arguments ");
		}
		while( true ) {
			try {
				return( invoke() );
			} catch(NeedRestartException _e) {
				invokeRestart("AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl", false, new jVar[]{ });
				super.setNeedRestart(false);
				create();
			}
		}
	}
 
	/**
	 * An instance built here is not cached yet; it enters the session cache only when stack runs
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rt = null;
		_rt = session.getRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl");
		if( _rt == null ) {
			_rt = new AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl();
			_rt.init(session);
		}
		return( _rt );
	}

	/**
	 * Once the cache accepts this instance, later init calls run reset instead of create.
	 */
	public void stack( AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl tmpInstance ) {
		if( session.setRuntimeCache("AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl", tmpInstance) ) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A catchable exception from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
	 * that handler returns Integer.MIN_VALUE or throws itself. A positive result from main is a
	 * label number, so CB jumps to it; zero or a negative sentinel goes to check.
	 */
	public jVar invoke() {
		int _sigDigit = session.getPrecision();
		invokeStart("AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl", false, new jVar[]{ });
		JBCCatchableException _Catch = null;
		int _gotoFrom = 0;
		try {
			_gotoFrom = main();
		} catch(JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Catch = _e;
			} catch(JBCCatchableException _e2) {
				_Catch = _e2;
			}
		}
		if( _gotoFrom > 0 ) {
			CB(_gotoFrom);
		} else {
			check( _gotoFrom );
		}
		release();
		invokeStop("AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl", false, new jVar[]{ });
		// The saved precision is restored before any rethrow, so the caller gets its own precision
		// back on both paths.
		session.setPrecision(_sigDigit);
		stack( this );
		if( _Catch != null ) {
			throw(_Catch);
		}
		return( _Sys_RetRoutine );
	}

	/**
	 * The dotted routine name, the same one used in the argument-count error.
	 */
	public String getBASICName() {
		return( "AC.TRANS.DATA.SUBSCRIPTION.FUNCTION" );
	}

	public static String getBASICNameStatic() {
		return( "AC.TRANS.DATA.SUBSCRIPTION.FUNCTION" );
	}

	public int getNbLines() {
		return( 8 );
	}

	public static int getNbLinesStatic() {
		return( 8 );
	}

	//----------------------
	// VariableList
	//----------------------
	private String[] _varList_ = null;

	/**
	 * No variables are exposed; the empty array is built on first use and reused afterwards.
	 */
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[0];
		}
		return(_varList_);
	}

	/**
	 * A name may end with a type suffix: "AMT(jVar)" gives dim "jVar" and name "AMT", which
	 * convertNameVar then maps to a field name. The field is looked up on this class, then on its
	 * direct superclass only. Its type name decides how it is read, and any lookup or cast failure
	 * gives "N/A".
	 */
	public String getVarValue(String name) {
	   int pos = name.lastIndexOf("(");
	   String dim = "jVar";
	   if (pos > 0) {
	       dim = name.substring(pos + 1, name.length() - 1);
	       name = name.substring(0, pos);
	   }
	   name=jSystem.convertNameVar(name);
	   try {
	       Field field = null;
	       String type = null;
	       try {
	           field = getClass().getDeclaredField(name);
	           type = field.getType().getName();
	       } catch (NoSuchFieldException e) {
	           field = getClass().getSuperclass().getDeclaredField(name);
	           type = field.getType().getName();
	       }
	       if (type.equals("long")) return String.valueOf(field.getLong(this));
	       else if (type.equals("String")) return (String) field.get(this);
	       else if(! type.equals("unknow")){
	           jVar jv = (jVar) field.get(this);
	           return jv.toExternalString();
	       } else {
	           try {
	              jVar jv = (jVar) field.get(this);
	              return jv.toExternalString();
	           } catch (Exception e2) {
	               try {
	                   return (String) field.get(this);
	               } catch (Exception e3) {
	                   try {
	                       return String.valueOf(field.getLong(this));
	                   } catch (Exception e4) {
	                       return "N/A"; 
	                   }
	               }
	           }
	       }
	   } catch (Exception e1) {
	   }
	   return "N/A";
	}

	/**
	 * The suffix decides how the value is stored. "CNT(long)" with "12" calls setLong with 12,
	 * while "abc" fails in parseLong and returns "! Failure !". A name with no suffix keeps dim
	 * "jVar" and updates the existing jVar in place. pos > 0 means a name that starts with "(" is
	 * not split.
	 */
	public String setVarValue(String name, String value) {
	   int pos = name.lastIndexOf("(");
	   String dim = "jVar";
	   if (pos > 0) {
	       dim = name.substring(pos + 1, name.length() - 1);
	       name = name.substring(0, pos);
	   }
	   name=jSystem.convertNameVar(name);
	   try {
	       Field field = null;
	       try {
	           field = getClass().getDeclaredField(name);
	       } catch (NoSuchFieldException e) {
	           field = getClass().getSuperclass().getDeclaredField(name);
	       }
	       if (dim.equals("long")) field.setLong(this, Long.parseLong(value));
	       else if (dim.equals("String")) field.set(this, value);
	       else{
	           jVar jv = (jVar) field.get(this);
	           jv.set(value);
	       }
	   } catch (Exception e1) {
	       return "! Failure !";
	   }
	   return value;
	}

	public AC_TRANS_DATA_SUBSCRIPTION_FUNCTION_cl() {
		super();
	}

	/**
	 * The first use builds state through create; after stack has succeeded, reset runs instead.
	 * Both are empty here.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each getter checks its field first, then the session's component cache under the dotted key,
	 * and only then builds a component. The field keeps whatever putComponentInCache returns, so
	 * routines in the same session share one instance per key.
	 */
	private component_AC_TransactionData_22_cl getAC_TransactionData() {
		if (AC_TransactionData != null) return(AC_TransactionData);
		AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().getComponentCache("AC.TransactionData");
		if (AC_TransactionData == null) {
			AC_TransactionData = (component_AC_TransactionData_22_cl) getSession().putComponentInCache("AC.TransactionData", new component_AC_TransactionData_22_cl(getSession()));
		}
		return(AC_TransactionData);
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return(EB_ErrorProcessing);
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return(EB_Template);
	}

	private String[] _componentList_ = null;

	/**
	 * Lists the same four dotted keys the component getters use, in field order.
	 */
	public String[] getComponentList() {
		if( _componentList_ == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "AC.TransactionData";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Template";
		}
		return( _componentList_ );
	}
	public void create()
	{
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB( int _label) {
		GOSUB(_label, true);
	}

	/**
	 * The call-stack check is tagged "-gs:" plus the label name; for main, getLabelName gives "",
	 * so the tag is just "-gs:". If the check throws, the session state and the label both become
	 * LABEL_EXIT, so no routine runs and check receives LABEL_EXIT. Labels other than main leave
	 * _retCheck at LABEL_NULL.
	 */
	protected void GOSUB( int _label, boolean chkCallStack) {
		int _retCheck = LABEL_NULL;
		if(chkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_retCheck = LABEL_EXIT;
			}
		} 
		switch( _label ) {
			case LABEL_NULL:
			break;
			case main:
			_retCheck = main();
			break;
		}
		check(_retCheck);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB( int _label) {
		GOSUB(_label, false);
	}

	/**
	 * Numbers without a case, including main (0), map to an empty name.
	 */
	private String getLabelName(int _label) {
		switch(_label) {
			case lbl_INITIALISE:
				return( "INITIALISE" );
			case lbl_VALIDATE:
				return( "VALIDATE" );
			default:
				return( "" );
		}
	}
	//Constant Declaration
	protected static final  int main= 0;
	/**
	 * These int constants share their names with the label methods; Java keeps fields and methods
	 * apart, so GOSUB and getLabelName switch on the numbers while main calls the methods.
	 */
	protected static final  int lbl_INITIALISE= 1;
	protected static final  int lbl_VALIDATE= 2;

	/**
	 * The static array is shared by both accessors and always empty; getParams instead builds a
	 * new empty array on each call.
	 */
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}

	public jVar[] getParams(){
		return(new jVar[]{ });
	}
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	/**
	 * Only public fields with the hidden-fields prefix count. The prefix is stripped and
	 * underscores become dots, so a field named with the prefix plus "AB_CD" yields "AB.CD". Names
	 * are joined with sFM, and no match gives an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean premier = true;
		java.lang.reflect.Field[] arrayOfField;
		int j = (arrayOfField = getClass().getFields()).length;
		for (int i = 0; i < j; i++) {
			Field champ = arrayOfField[i];
			if (champ.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!premier) {
					retour.append(sFM);
				}
				premier = false;
				retour.append(champ.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}

	/**
	 * Reverses the mapping, dots to underscores, and reads the field statically through get(null).
	 * Any lookup, access or cast failure is swallowed, and the result is then an empty jVar.
	 */
	public jVar getDataStructureFields(Object id) {
		String nameStructure = id.toString();
		StringBuilder retour = new StringBuilder();
		try {
			java.lang.reflect.Field champ = getClass().getField("_h__i__d__d__e__n__fields_" + nameStructure.replace('.', '_'));
			if (champ != null) {
				String[] list = (String[]) champ.get(null);
				boolean premier = true;
				String[] arrayOfString1;
				int j = (arrayOfString1 = list).length;
				for (int i = 0; i < j; i++) {
					String nom = arrayOfString1[i];
					if (!premier) {
						retour.append(sFM);
					}
					premier = false;
					retour.append(nom);
				}
			}
		}catch (Exception ex) {}
		return jVarFactory.get(retour.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.FUNCTION.b" );
	}

	public static String getPathFileNameBasicStatic() {
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/AC.TRANS.DATA.SUBSCRIPTION.FUNCTION.b" );
	}

	public String getCompileInfo() {
		return( "1588018943461\t27 Apr 2020 20:22:23\tbuildhost.example\t3" );
	}

	public static String getCompileInfoStatic() {
		return( "1588018943461\t27 Apr 2020 20:22:23\tbuildhost.example\t3" );
	}
	/**
	 * Same dotted key as the AC.TransactionData component in getComponentList.
	 */
	public String getPackageBasic() {
		return( "AC.TransactionData" );
	}

	public static String getPackageBasicStatic() {
		return( "AC.TransactionData" );
	}
	public String getImportBasic() {
		return( "com.fendenor.t24" );
	}

	public static String getImportBasicStatic() {
		return( "com.fendenor.t24" );
	}

	public String getVersion() {
		return(  "R20_AMR.0" );
	}

	public static String getVersionStatic(){
		return( "R20_AMR.0" );
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return(  "false" );
	}
}
