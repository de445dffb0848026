/*
 * Defines the layout of a record table for the current session. It sets the record id, adds six
 * named fields and fifteen non-input reserved fields, then an override field and the audit
 * position, each through a separate table-definition routine. invoke() is the entry point; it
 * wraps main() with start and stop calls, a precision save and restore, variable release and
 * caching of this instance in the session. main() first binds shared common variables and sets
 * precision, then makes the definition calls in a fixed order, stopping early when the session
 * reports an exit state. In unit tests, each of those calls goes to a stub looked up by routine
 * name.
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

/**
 * One instance per session is kept in the runtime cache under the class name. INSTANCE returns it,
 * and invoke puts it back through stack so the next lookup reuses it.
 */
@SuppressWarnings("all")
public class LATAM_DC_MAG_PARAVIA_FIELDS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM and stays null until that method is called.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Chooses in init between building the local variables with create (true) and clearing the
	 * existing ones with reset (false). stack sets it to false once the session cache accepts this
	 * instance.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazy cache for getVarList.
	 */
	private String[] _varList_ = null;

	/**
	 * Lazy cache for getComponentList.
	 */
	private String[] _componentList_ = null;

	/**
	 * Static, so the empty list built on the first call is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Local working variable; INSERT__I__COMMON sets it to empty on every run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * Bound to a session common variable by INSERT__I__COMMON on first use; it is not created or
	 * released by this class.
	 */
	public jVar _ID_T;

	/**
	 * Reused for every field definition in main; its strings are passed on without being parsed
	 * here.
	 */
	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	/**
	 * Bound from a session common; its truth value picks precision 13 or 6 in INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	/**
	 * Returned by main when a called routine leaves the session in exit state; GOSUB also uses it
	 * when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Normal result of main. It is not positive, so invoke passes it to check rather than CB.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label id of main, and the only case GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * An interrupt only ends the current sleep early. It is swallowed, and keepMoving keeps
	 * looping while the flag is set.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL after all steps, or LABEL_EXIT as soon as a called routine leaves the
	 * session in exit state, which skips every later definition. The common insert runs first so
	 * the id variables and precision are bound before they are written.
	 */
	protected int main() {
		_l(36,true);
		INSERT__I__COMMON();

		_l(37,true);
		// INSERT__I__EQUATE and INSERT__I__DataTypes do nothing, and their results are ignored.
		INSERT__I__EQUATE();

		_l(38,true);
		INSERT__I__DataTypes();

		_l(41);
		// in unit tests each call goes through the registered stub
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.defineId"}).invoke(new Object[]{"LATAM.DC.MAG.PARAVIA","T24.STRING"});
		} else {
			Table_defineId_11_cl.INSTANCE(session).invoke("LATAM.DC.MAG.PARAVIA","T24.STRING");
		}
		// This check follows every call. A routine that sets the exit state stops the whole
		// definition here, leaving later fields undefined.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(43);
		set(_ID_F, "@ID");
		set(_ID_N, "6");
		// _ID_T is emptied before the value at position 2,0,0 is written, so nothing left in this
		// shared variable from an earlier run survives beside it.
		_l(44);
		set(_ID_T, "");
		set(_ID_T, 2, 0, 0, "SYSTEM");
		// Each field assigns all four of _fieldName, _fieldLength, _fieldType and _neighbour
		// before its call, even when empty. The same variables are reused, so a skipped assignment
		// would carry over the previous field's value.
		_l(46);
		set(_fieldName, "ISO.FIELD.POS");
		_l(47);
		set(_fieldLength, "3.1");
		_l(48);
		set(_fieldType, "");
		_l(49);
		set(_neighbour, "");
		_l(50);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(52);
		set(_fieldName, "ISO.VALUE");
		_l(53);
		set(_fieldLength, "4.1");
		_l(54);
		set(_fieldType, "");
		_l(55);
		set(_neighbour, "");
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(58);
		set(_fieldName, "ISO.FLD.ACCEPTOR");
		_l(59);
		set(_fieldLength, "3.1");
		_l(60);
		set(_fieldType, "");
		_l(61);
		set(_neighbour, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// The name and length strings are passed exactly as written; this code does not interpret
		// the prefixes or the dotted lengths.
		_l(64);
		set(_fieldName, "XX<MAGUANA.PARAVIA");
		_l(65);
		set(_fieldLength, "8.1");
		_l(66);
		set(_fieldType, "ANY");
		_l(67);
		set(_neighbour, "");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(70);
		set(_fieldName, "XX>DESCRIPTION");
		_l(71);
		set(_fieldLength, "35");
		_l(72);
		set(_fieldType, "A");
		_l(73);
		set(_neighbour, "");
		_l(74);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(76);
		set(_fieldName, "FTTC.ID");
		_l(77);
		set(_fieldLength, "4.1");
		_l(78);
		set(_fieldType, "A");
		_l(79);
		set(_neighbour, "");
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Issued right after the FTTC.ID definition, it passes only a file name and no field name
		// of its own.
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"FT.TXN.TYPE.CONDITION"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Fifteen reserved fields are added from RESERVED.15 down to RESERVED.1. Each gets the
		// same type, the ",NOINPUT" option string and an empty fourth argument.
		_l(84);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.15","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.15","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.14","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.14","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(86);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.13","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.13","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.12","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.12","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(88);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.11","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.11","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(89);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.10","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.10","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.9","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.9","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.8","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.8","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.7","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.7","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(93);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.6","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.5","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(95);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.4","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(96);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.3","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.2","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(98);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1","T24.STRING",",NOINPUT",""});
		} else {
			Table_addField_11_cl.INSTANCE(session).invoke("RESERVED.1","T24.STRING",",NOINPUT","");
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// The override field and the audit position come last, after every named and reserved
		// field; neither call takes arguments.
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.addOverrideField"}).invoke(new Object[0]);
		} else {
			Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		_l(107);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		// Normal end: both _Sys_ReturnTo and the result are LABEL_NULL.
		_l(109,258);

		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes no arguments and throws at once if any are given. On NeedRestartException it records
	 * the restart, clears the restart flag, rebuilds the local variables with create and runs
	 * invoke() again. It repeats until a run finishes without that exception.
	 */
	public jVar invoke(Object... commande){
		if (commande.length !=0)throw new RuntimeException("Wrong number of arguments : LATAM.DC.MAG.PARAVIA.FIELDS has 0 arguments ");
		for(;;){
			try{
				return invoke();
			}
			catch (NeedRestartException NRE) {
				invokeRestart("LATAM_DC_MAG_PARAVIA_FIELDS_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one exists. Otherwise it builds one and initialises
	 * it, which runs create because _NeedInitialise_ starts true; a cached instance is returned
	 * without another init.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object RT=null;
		RT=session.getRuntimeCache("LATAM_DC_MAG_PARAVIA_FIELDS_cl");
		if (RT==null) {
			RT=new LATAM_DC_MAG_PARAVIA_FIELDS_cl();
			((jRunTime)RT).init(session);
		}
		return (jRunTime)RT;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a refused cache keeps init
	 * on the create path.
	 */
	public void stack(LATAM_DC_MAG_PARAVIA_FIELDS_cl ths){
		if (session.setRuntimeCache("LATAM_DC_MAG_PARAVIA_FIELDS_cl", ths))
			_NeedInitialise_=false;
	}

	/**
	 * The steps must stay in this order. Precision is saved before invokeStart and restored after
	 * invokeStop, so the 13 or 6 set by INSERT__I__COMMON does not reach the caller. A
	 * JBCCatchableException from main is passed to lbl_CATCH__ERROR, and an exception is kept only
	 * if that returns Integer.MIN_VALUE or throws itself. A kept exception is rethrown only after
	 * release, invokeStop, the precision restore and caching have run.
	 */
	public jVar invoke(){
		int _Sys_Precision=session.getPrecision();
		invokeStart("LATAM_DC_MAG_PARAVIA_FIELDS_cl", false ,new jVar[0]);
		JBCCatchableException caught=null;
		int error = 0;
		try {
			error = main ();
		} catch ( JBCCatchableException e) {
			try {
				if( lbl_CATCH__ERROR()==Integer.MIN_VALUE )
					caught=e;
			} catch (JBCCatchableException e1) {
				caught=e1;
			}
		}
		// This main returns only LABEL_NULL (-1) or LABEL_EXIT (-3), and error stays 0 if main
		// threw, so the value goes to check. A positive value would be dispatched as a label
		// through CB.
		if( error>0  ) CB(error);else check(error);

		release();
		invokeStop("LATAM_DC_MAG_PARAVIA_FIELDS_cl", false ,new jVar[0]);
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(caught!=null) throw caught;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; the instance and static forms return the same constant.
	 */
	public String getBASICName(){
		return("LATAM.DC.MAG.PARAVIA.FIELDS");
	}

	public static String getBASICNameStatic(){
		return("LATAM.DC.MAG.PARAVIA.FIELDS");
	}

	public int getNbLines(){
		return 56;
	}

	public static int getNbLinesStatic(){
		return 56;
	}

	/**
	 * Built once. Common-backed entries carry "(Common:block:index)" with the same block and index
	 * that INSERT__I__COMMON uses, and local variables carry "(jVar)". These strings are the names
	 * getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[10];
			_varList_[0]="ID.F"+"(Common:"+"THE.GLOBUS.COMMON"+":"+"46"+")";
			_varList_[1]="ID.N"+"(Common:"+"THE.GLOBUS.COMMON"+":"+"47"+")";
			_varList_[2]="ID.T"+"(Common:"+"THE.GLOBUS.COMMON"+":"+"53"+")";
			_varList_[3]="PASSED.CHAR"+"(jVar)";
			_varList_[4]="PASSED.NO"+"(jVar)";
			_varList_[5]="RUNNING.IN.JBASE"+"(Common:"+"GLOBUS1"+":"+"9"+")";
			_varList_[6]="fieldLength"+"(jVar)";
			_varList_[7]="fieldName"+"(jVar)";
			_varList_[8]="fieldType"+"(jVar)";
			_varList_[9]="neighbour"+"(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix: "fieldName(jVar)" becomes "fieldName" with complement
	 * "jVar", and a name with no "(" or one at index 0 stays whole. The converted name is looked
	 * up as a declared field of this class, then of the direct superclass only. jVar fields are
	 * rendered with toExternalString, and any lookup or read failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String complement=null;
		int lpar=varName.lastIndexOf("(");
		if (lpar>0){
			complement=varName.substring(lpar+1,varName.length()-1);
			varName=varName.substring(0,lpar);
		}
		java.lang.reflect.Field v_field;
		String q ;
		String attr = jSystem.convertNameVar(varName);
		try{
			try{
				v_field=getClass().getDeclaredField(attr);
				q = v_field.getType().getName();
			}
			catch (NoSuchFieldException e1) {
				v_field=getClass().getSuperclass().getDeclaredField(attr);
				q = v_field.getType().getName();
			}

			if (q.equals("long")) {
				return String.valueOf(v_field.getLong(this));
			} else
			{
				if (q.equals("String")) {
					return ((String) v_field.get(this));
				} else {
					if (! q.equals("unknow")) {
						return(((jVar)v_field.get(this)).toExternalString());
					} else {
						try {
							return(((jVar)v_field.get(this)).toExternalString());
						}
						catch (Exception e2) {
							try {
								return((String)v_field.get(this));
							} catch (Exception e3) {
								try {
									return(String.valueOf(v_field.getLong(this)));
								} catch (Exception e4) {
								}
							}
						}
					}
				}
			}
		}
		catch( Exception e)
		{
		}
		return("N/A");
	}

	/**
	 * The suffix in parentheses is taken as the type and defaults to "jVar". Only "long" and
	 * "String" are handled specially. Any other suffix, including the "(Common:...)" ones from
	 * getVarList, writes through jVar.set. Returns the value on success and "! Failure !" on any
	 * exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value){
		String varType;
		int lpar=varName.lastIndexOf("(");
		varType="jVar";
		if (lpar>0){
			varType=varName.substring(lpar+1,varName.length()-1);
			varName=varName.substring(0,lpar);
		}
		java.lang.reflect.Field v_field;
		String attr = jSystem.convertNameVar(varName);
		try{
			try{
				v_field=getClass().getDeclaredField(attr);
			}
			catch (NoSuchFieldException e1) {
				v_field=getClass().getSuperclass().getDeclaredField(attr);
			}
			if (varType.equals("long")) {
				v_field.setLong(this,Long.parseLong(value));
				return(value);
			} else
			{
				if (varType.equals("String")) {
					v_field.set(this,value);
					return(value);
				} else
				{
					((jVar)v_field.get(this)).set(value);
					return(value);
				}
			}
		}
		catch( Exception e)
		{
		}
		return("! Failure !");
	}

	/**
	 * Binds the four common-backed variables only while they are null, so repeated runs keep the
	 * same bindings. It then clears _PASSED_NO and _PASSED_CHAR and sets precision to 13 when
	 * _RUNNING_IN_JBASE is true, otherwise 6. It always returns 0.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F==null) {
			_ID_F=session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		}
		if (_ID_N==null) {
			_ID_N=session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		}
		if (_ID_T==null) {
			_ID_T=session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		if (boolVal (_RUNNING_IN_JBASE))		{
			_l(261,"I_COMMON",false);
			PRECISION (13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION (6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Builds fresh local variables the first time; once stack has cached the instance, init only
	 * clears them.
	 */
	public void init(jSession arg0){
		super.init(arg0);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Looks first in the field, then in the session component cache under the key getComponentList
	 * lists. Only if both are empty does it create a component, keeping the object that
	 * putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (APAP_TAM!=null) {
			return APAP_TAM;
		}
		APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM==null){
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	public String[] getComponentList(){
		if (_componentList_==null) {
			_componentList_=new String[1];
			_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables. The four common-backed ones come from
	 * INSERT__I__COMMON and are handled by none of create, reset, CLEAR or release.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	/**
	 * Requires create to have run; otherwise the variables are null and the first call throws
	 * NullPointerException.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * invoke calls this after every run, before the instance is cached.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int gsLevel ){
		GOSUB( gsLevel, true);
	}

	/**
	 * With checkStack, a failing call-stack check sets the session state and the level to
	 * LABEL_EXIT, so the switch matches no case and check receives LABEL_EXIT. getLabelName
	 * returns an empty string, so the checked name is always "-gs:". Only level main (0) runs
	 * code.
	 */
	protected void GOSUB(int gsLevel ,boolean checkStack ){
		int error=LABEL_NULL;
		if(checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(gsLevel));
			} catch (Exception e) {
				error=LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				gsLevel=LABEL_EXIT;
			}
		switch( gsLevel) {
			case main :

			error=main();break;
		}
		check(error);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int cbLevel ){
		GOSUB( cbLevel, false);
	}

	private String getLabelName(int labelNumber) {
		return "";
	}

	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, matching the zero-argument rule in
	 * invoke(Object...).
	 */
	public jVar[] getParams(){
		jVar[] _param_elements=new jVar[0];
		return(_param_elements);
	}

	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM, so a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Returns an empty value when no field matches.
	 */
	public jVar getDataStructureNames(){
		String fieldNames="";
		boolean firstField=true;
		String fieldName;
		java.lang.reflect.Field[] publicFields = this.getClass().getFields();
		for (java.lang.reflect.Field publicField : publicFields) {
			fieldName=publicField.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(!firstField){
					fieldNames+=sFM;
				}
				firstField=false;
				fieldName=fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldNames+=fieldName.replace('_', '.');
			}
		}
		return(jVarFactory.get(fieldNames));
	}

	/**
	 * Works the other way: dots become underscores to find a static String[] field, read with a
	 * null target, whose entries are joined with sFM. If the field is missing, getField throws,
	 * the exception is caught and the result is an empty value.
	 */
	public jVar getDataStructureFields(Object structName){
		String leStructName=structName.toString();
		String fieldNames="";
		boolean firstField=true;
		java.lang.reflect.Field publicField;
		try {
			publicField=this.getClass().getField("_h__i__d__d__e__n__fields_"+leStructName.replace('.', '_'));
			if (publicField!=null) {
				for (String arrayOfField : (String[]) publicField.get(null)) {
					if(!firstField){
						fieldNames+=sFM;
					}
					firstField=false;
					fieldNames+=arrayOfField;
				}
			}
		} catch (Exception e) {
		}
		return(jVarFactory.get(fieldNames));
	}

	/**
	 * Builds a new six-entry array on each call. It lists the six routine names main calls, which
	 * are also the stub keys main looks up in unit tests.
	 */
	public static String[] getDependenciesStatic(){
		String dependencies[]= new String[6];

		dependencies[0]="Field.setCheckFile";
		dependencies[1]="Table.addField";
		dependencies[2]="Table.addOverrideField";
		dependencies[3]="Table.defineId";
		dependencies[4]="Table.setAuditPosition";
		dependencies[5]="Table.addFieldDefinition";
		return(dependencies);
	}

	/**
	 * Fixed source path string; the static form returns the same value.
	 */
	public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.DC.MAG.PARAVIA.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\LATAM.DC.MAG.PARAVIA.FIELDS.b";
	}

	/**
	 * Fixed tab-separated build-information string; the instance and static forms match.
	 */
	public String getCompileInfo(){
		return("1693313714566\t29 Aug 2023 18:25:14\tBuildUser\t3");
	}

	public static String getCompileInfoStatic(){
		return("1693313714566\t29 Aug 2023 18:25:14\tBuildUser\t3");
	}

	/**
	 * This getter and the ones that follow return fixed strings, and each instance method matches
	 * its static twin.
	 */
	public String getPackageBasic(){
	return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){
	return "APAP.TAM";
	}

	public String getImportBasic(){
	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
	return "com.fendenor.t24";
	}

	public String getVersion(){
	return "R22_SP5.0";
	}

	public static String getVersionStatic(){
	return "R22_SP5.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
	return "false";
	}
}
