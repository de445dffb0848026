/*
 * Defines the layout of a table keyed by a numeric ACC.DES.ID. main declares the key and adds the
 * DEST.DESC field, then XX.CATEG.CIUU with a check file, then nine input-blocked RESERVED string
 * fields, then XX.OVERRIDE, and it ends by setting the audit position. Under unit tests each step
 * goes to a session stub; otherwise it goes to the called routine's cached singleton. main returns
 * LABEL_EXIT as soon as a callee leaves that exit state. The fieldName, fieldLength, fieldType and
 * neighbour variables are shared by every definition, so each block overwrites them before its
 * call. invoke wraps main with start/stop bookkeeping, saves and restores precision, captures
 * errors and releases variables, then stores this object in the session runtime cache so INSTANCE
 * can reuse it.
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

public class REDO_CIUU_LOAN_DESTINATION_FIELDS_cl  extends jRunTime {
	
	/**
	 * Component handle that getAPAP_TAM fills from the session component cache; it is null until
	 * first requested.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this object; init reads it to choose create
	 * (fresh variables) over reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	/**
	 * Static, so shared by every instance; both getParamList forms fill it with an empty array
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR ;
	public jVar _fieldLength ;
	/**
	 * ID.N and ID.F are session commons bound in INSERT__I__COMMON, not built in create, so values
	 * set here stay visible to other routines sharing the same common block.
	 */
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	public jVar _neighbour ;
	
	/**
	 * Negative return codes: main returns LABEL_EXIT when a callee signals exit and -1 on a normal
	 * RETURN, and invoke sends any value not above zero to check rather than to CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	
	/**
	 * Label number of the routine body; it is also the starting return code in invoke and the only
	 * case GOSUB dispatches.
	 */
	protected static final int main               	=   0 	; 
	

	public REDO_CIUU_LOAN_DESTINATION_FIELDS_cl(){}

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
	 * an interrupt is swallowed and the loop carries on.
	 */
	public void keepMoving() { _inMove_ = true; while(_inMove_) move(); }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { } }
	public void stopMoving() { _inMove_ = false; }
	
	protected int main()
	{
		// 39_1 INSERT I_COMMON
		_l(39,true);
		// Must run first: it binds ID.F, ID.N and RUNNING.IN.JBASE from the session commons, and
		// the later set calls on _ID_F and _ID_N need those references to exist.
		INSERT__I__COMMON();
		// 40_1 INSERT I_EQUATE
		_l(40,true);
		INSERT__I__EQUATE();
		// 41_1 INSERT I_F.REDO.CATEGORY.CIUU
		_l(41,true);
		INSERT__I__F_REDO_CATEGORY_CIUU();
		// 42_1 INSERT I_DataTypes
		_l(42,true);
		INSERT__I__DataTypes();
		// 46_1 CALL Table.defineId("ACC.DES.ID","T24.NUMERIC")
		_l(46);
		// Under unit tests the call goes to a stub registered under the routine name, with the
		// same arguments, so no real table definition is touched.
		if (session.isUnitTest()) { /* 46_1 */
			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "ACC.DES.ID", "T24.NUMERIC" }); 
		} else { /* 46_1 */
			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "ACC.DES.ID", "T24.NUMERIC" }); 
		} /* 46_1 */ 
		// A callee can leave the session in the exit state, and returning here skips every later
		// definition step; the same check follows each call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 47_1 ID.F = "ACC.DES.ID"
		_l(47);
		set(_ID_F,"ACC.DES.ID");
		// 48_1 ID.N = "2"
		_l(48);
		set(_ID_N,"2");
		// 54_1 fieldName = "DEST.DESC"
		_l(54);
		set(_fieldName,"DEST.DESC");
		// 55_1 fieldLength = "300"
		_l(55);
		set(_fieldLength,"300");
		// 56_1 fieldType = "ANY"
		_l(56);
		set(_fieldType,"ANY");
		// 57_1 neighbour = ''
		_l(57);
		set(_neighbour,"");
		// 58_1 CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType,neighbour)
		_l(58);
		// First definition: the shared variables carry DEST.DESC, length 300, type ANY and an
		// empty neighbour into the call.
		if (session.isUnitTest()) { /* 58_1 */
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }); 
		} else { /* 58_1 */
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }); 
		} /* 58_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 60_1 fieldName = "XX.CATEG.CIUU"
		_l(60);
		set(_fieldName,"XX.CATEG.CIUU");
		// 61_1 fieldLength = "5"
		_l(61);
		set(_fieldLength,"5");
		// 62_1 fieldType = "ANY"
		_l(62);
		set(_fieldType,"ANY");
		// 63_1 neighbour = ''
		_l(63);
		set(_neighbour,"");
		// 64_1 CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType,neighbour)
		_l(64);
		// Second definition reuses the same variables, now holding XX.CATEG.CIUU, 5 and ANY.
		if (session.isUnitTest()) { /* 64_1 */
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }); 
		} else { /* 64_1 */
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }); 
		} /* 64_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 65_1 CALL Field.setCheckFile("REDO.CATEGORY.CIUU":@FM:1)
		_l(65);
		// Issued right after the XX.CATEG.CIUU definition and before any reserved field. The
		// argument is a two-field dynamic array: "REDO.CATEGORY.CIUU", a field mark, then "1".
		if (session.isUnitTest()) { /* 65_1 */
			session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { op_cat("REDO.CATEGORY.CIUU",jAtVariable.FM).concat(1L) }); 
		} else { /* 65_1 */
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { op_cat("REDO.CATEGORY.CIUU",jAtVariable.FM).concat(1L) }); 
		} /* 65_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 67_1 CALL Table.addField("RESERVED.9", "T24.STRING", ',NOINPUT', "")
		_l(67);
		// Nine string fields follow, RESERVED.9 down to RESERVED.1, added one by one in descending
		// order; each gets the ",NOINPUT" option and an empty fourth argument.
		if (session.isUnitTest()) { /* 67_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.9","T24.STRING",",NOINPUT","" }); 
		} else { /* 67_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9","T24.STRING",",NOINPUT","" }); 
		} /* 67_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 68_1 CALL Table.addField("RESERVED.8", "T24.STRING", ',NOINPUT', "")
		_l(68);
		if (session.isUnitTest()) { /* 68_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.8","T24.STRING",",NOINPUT","" }); 
		} else { /* 68_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8","T24.STRING",",NOINPUT","" }); 
		} /* 68_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 69_1 CALL Table.addField("RESERVED.7", "T24.STRING", ',NOINPUT', "")
		_l(69);
		if (session.isUnitTest()) { /* 69_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.7","T24.STRING",",NOINPUT","" }); 
		} else { /* 69_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7","T24.STRING",",NOINPUT","" }); 
		} /* 69_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 70_1 CALL Table.addField("RESERVED.6", "T24.STRING", ',NOINPUT', "")
		_l(70);
		if (session.isUnitTest()) { /* 70_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6","T24.STRING",",NOINPUT","" }); 
		} else { /* 70_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6","T24.STRING",",NOINPUT","" }); 
		} /* 70_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 71_1 CALL Table.addField("RESERVED.5", "T24.STRING", ',NOINPUT', "")
		_l(71);
		if (session.isUnitTest()) { /* 71_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5","T24.STRING",",NOINPUT","" }); 
		} else { /* 71_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5","T24.STRING",",NOINPUT","" }); 
		} /* 71_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 72_1 CALL Table.addField("RESERVED.4", "T24.STRING", ',NOINPUT', "")
		_l(72);
		if (session.isUnitTest()) { /* 72_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4","T24.STRING",",NOINPUT","" }); 
		} else { /* 72_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4","T24.STRING",",NOINPUT","" }); 
		} /* 72_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 73_1 CALL Table.addField("RESERVED.3", "T24.STRING", ',NOINPUT', "")
		_l(73);
		if (session.isUnitTest()) { /* 73_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3","T24.STRING",",NOINPUT","" }); 
		} else { /* 73_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3","T24.STRING",",NOINPUT","" }); 
		} /* 73_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 74_1 CALL Table.addField("RESERVED.2", "T24.STRING", ',NOINPUT', "")
		_l(74);
		if (session.isUnitTest()) { /* 74_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2","T24.STRING",",NOINPUT","" }); 
		} else { /* 74_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2","T24.STRING",",NOINPUT","" }); 
		} /* 74_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 75_1 CALL Table.addField("RESERVED.1", "T24.STRING", ',NOINPUT', "")
		_l(75);
		if (session.isUnitTest()) { /* 75_1 */
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1","T24.STRING",",NOINPUT","" }); 
		} else { /* 75_1 */
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1","T24.STRING",",NOINPUT","" }); 
		} /* 75_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 77_1 fieldName = "XX.OVERRIDE"
		_l(77);
		set(_fieldName,"XX.OVERRIDE");
		// 78_1 fieldLength = "35"
		_l(78);
		set(_fieldLength,"35");
		// 79_1 fieldType<3> = "NOINPUT"
		_l(79);
		set(_fieldType,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"NOINPUT");
		// 80_1 neighbour = ''
		_l(80);
		set(_neighbour,"");
		// 81_1 CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType,neighbour)
		_l(81);
		// fieldType still holds "ANY" in field 1 from the XX.CATEG.CIUU block. Setting only field
		// 3 gives ANY, an empty field 2 and NOINPUT, separated by field marks, so XX.OVERRIDE
		// (length 35) is defined with that three-field type.
		if (session.isUnitTest()) { /* 81_1 */
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }); 
		} else { /* 81_1 */
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }); 
		} /* 81_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 86_1 CALL Table.setAuditPosition()
		_l(86);
		// Called last, after every field has been added, with no arguments.
		if (session.isUnitTest()) { /* 86_1 */
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {}); 
		} else { /* 86_1 */
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {}); 
		} /* 86_1 */ 
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// 88_1 RETURN
		_l(88,258);
		// Normal end: -1 goes back to invoke, which passes it to check.
		_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	
/**
 * Entry for callers that pass an argument array; any argument is rejected because the routine
 * takes none.
 */
@Override
public jVar invoke(Object... var)
{
	if (var.length != 0)
		throw new RuntimeException("Wrong number of arguments : REDO.CIUU.LOAN.DESTINATION.FIELDS has 0 arguments ");
	// Retries until a run finishes without NeedRestartException. On a restart it records the
	// restart, clears the restart flag and rebuilds the local variables with create before running
	// again.
	for(;;) {
		try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CIUU_LOAN_DESTINATION_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	/**
	 * Returns the session's cached object for this routine when there is one. Otherwise it builds
	 * and initialises a new one, which only enters the cache when its own invoke finishes and
	 * calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime INSTANCE = session.getRuntimeCache("REDO_CIUU_LOAN_DESTINATION_FIELDS_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_CIUU_LOAN_DESTINATION_FIELDS_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}
	
	public void stack(REDO_CIUU_LOAN_DESTINATION_FIELDS_cl _instance)
	{
		// Only when the session accepts the object is _NeedInitialise_ cleared, so later init
		// calls reset instead of recreating.
		if(session.setRuntimeCache("REDO_CIUU_LOAN_DESTINATION_FIELDS_cl", _instance))
			_NeedInitialise_=false;
	}
	
	// Generic JBC program invocation
	
	public jVar invoke(){
		// Precision is captured here because INSERT__I__COMMON changes it during main; it is put
		// back after the run.
		int currentPrecision = session.getPrecision();
		invokeStart("REDO_CIUU_LOAN_DESTINATION_FIELDS_cl",false,new jVar[]{});
		JBCCatchableException jException = null;
		
		// If main throws, _RT keeps the value main, 0, which is not above zero, so check receives
		// it.
		int _RT=main;
		try {
			_RT=main();
		}
		catch (JBCCatchableException ex) {
			try {
				// A caught error goes to lbl_CATCH__ERROR. Only a result of Integer.MIN_VALUE, or
				// a second error thrown from it, keeps an exception to rethrow after cleanup.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { jException= ex;}
			} catch (JBCCatchableException ex1) {
				jException= ex1;
			} 
		}
		// Positive codes are treated as labels and run through CB; main only yields -1 or
		// LABEL_EXIT, so after a normal run the check branch is taken.
		if (_RT>0) CB(_RT); else check(_RT);
		// Cleanup happens before any stored exception is rethrown, so the variables are released
		// and the object is cached even when the run failed.
		release();
		invokeStop("REDO_CIUU_LOAN_DESTINATION_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(currentPrecision);
		stack(this);
		if (jException != null ) {
			throw jException;
		}
		return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName() { return "REDO.CIUU.LOAN.DESTINATION.FIELDS"; }
	
	public static java.lang.String getBASICNameStatic() { return "REDO.CIUU.LOAN.DESTINATION.FIELDS"; }
	
	/**
	 * Fixed line count reported for the routine; both forms return 35.
	 */
	public int getNbLines() { return 35; }
	
	public static int getNbLinesStatic() { return 35; }
	
	/**
	 * Nine names, each followed by its kind in parentheses. Commons also carry the block name and
	 * slot, such as ID.F in THE.GLOBUS.COMMON slot 46, which matches INSERT__I__COMMON.
	 */
	public String[] getVarList() { if ( _varList_ == null  ) { _varList_ = new String[9]; _varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ; _varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ; _varList_[2] = "PASSED.CHAR(jVar)" ; _varList_[3] = "PASSED.NO(jVar)" ; _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ; _varList_[5] = "fieldLength(jVar)" ; _varList_[6] = "fieldName(jVar)" ; _varList_[7] = "fieldType(jVar)" ; _varList_[8] = "neighbour(jVar)" ;  } ; return _varList_; }
	
	/**
	 * Reads a variable by its listed name through reflection. The "(…)" suffix is cut off, the
	 * name is converted by jSystem.convertNameVar, and the field is looked up in this class and
	 * then in the direct superclass. For "fieldName(jVar)" the declared type name is the full jVar
	 * class name, which matches none of the special cases, so the last branch returns its external
	 * string.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String cltVar = "jVar";
		if (pos > 0) {
			String typeName = varName.substring(pos+1, varName.length()-1); // not used
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field rtField;
		Class<?> secondClass ;
		try {
			secondClass = this.getClass();
			try {
				rtField = secondClass.getDeclaredField(varName);
				cltVar = rtField.getType().getName();
			} catch (NoSuchFieldException ex) {
				rtField = this.getClass().getSuperclass().getDeclaredField(varName);
				cltVar = rtField.getType().getName();
			};
			if (cltVar.equals("long"))
				return String.valueOf(((Long)rtField.get(this)).longValue());
			else if (cltVar.equals("String"))
				return (String)rtField.get(this);
			else if (cltVar.equals("unknow")) {
				try { return ((jVar)rtField.get(this)).toExternalString(); } catch(Exception e) {}
				try { return (String)rtField.get(this); } catch(Exception e) {}
				try { return String.valueOf(((Long)rtField.get(this)).longValue()); } catch(Exception e) {}
				return "N/A";
			}
			else
				return ((jVar)rtField.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any lookup or cast failure, including a field missing from both classes, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
	}
	
	/**
	 * Here the parenthesised suffix chooses the conversion: "(long)" parses a long, "(String)"
	 * stores the text, and anything else, or no suffix, sets the existing jVar. So
	 * "fieldLength(jVar)" with "35" sets that jVar to "35" and returns "35".
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String cltVar = "jVar";
		if (pos > 0) {
			cltVar = varName.substring(pos+1, varName.length()-1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		Field rtField;
		Class<?> secondClass ;
		try {
			secondClass = this.getClass();
			try {
				rtField = secondClass.getDeclaredField(varName);
			} catch (NoSuchFieldException ex) {
				rtField = this.getClass().getSuperclass().getDeclaredField(varName);
			};
			if (cltVar.equals("long"))
				rtField.setLong(this, Long.parseLong(varValue));
			else if (cltVar.equals("String"))
				rtField.set(this, varValue);
			else ((jVar)rtField.get(this)).set(varValue);
		} catch (Exception ex) { return "! Failure !" ; };
		// Returns the value written on success; any failure returns "! Failure !".
		return varValue;
	}
	
	//
	// item from insert
	//
	
	public int INSERT__I__F_REDO_CATEGORY_CIUU()	{
		// Empty include section: it has no effect and returns 0, as do INSERT__I__DataTypes and
		// INSERT__I__EQUATE.
		return 0;
	}
	
	
	//
	// item from insert
	//
	
	public int INSERT__I__COMMON()	{
		// Commons are bound only while still null, so a cached object reused on a later run keeps
		// its existing bindings.
		if (_ID_F==null) _ID_F=session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N=session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		// PASSED.NO and PASSED.CHAR are cleared to empty on every run.
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the routine runs under jBASE
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			// 13 under jBASE and 6 otherwise; invoke restores the caller's precision once the run
			// ends.
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	
	//
	// item from insert
	//
	
	public int INSERT__I__DataTypes()	{
		return 0;
	}
	
	
	//
	// item from insert
	//
	
	public int INSERT__I__EQUATE()	{
		return 0;
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh object builds new variables; an object already accepted into the cache only
		// resets the ones it has.
		if (_NeedInitialise_) create(); else reset();
	}
	
	/**
	 * Returns the field if it is set; otherwise it takes the session's cached component, or
	 * registers a new one and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}
	
	public String[] getComponentList() { if (_componentList_ == null) { _componentList_ = new String[2]; _componentList_[0] = "APAP.TAM" ; } ; return _componentList_; }
	
	/**
	 * Builds only the six local variables; ID.F, ID.N and RUNNING.IN.JBASE come from session
	 * commons instead.
	 */
	public void create()	{
		_PASSED_CHAR		=	jVarFactory.get()			;
		_fieldLength		=	jVarFactory.get()			;
		_fieldType		=	jVarFactory.get()			;
		_PASSED_NO		=	jVarFactory.get()			;
		_fieldName		=	jVarFactory.get()			;
		_neighbour		=	jVarFactory.get()			;
	}
	
	/**
	 * Keeps the same six objects and clears their state for reuse.
	 */
	public void reset()	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	
	public void CLEAR()	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	
	
	/**
	 * invoke calls this after every run, before the object is stored in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * With doCheck, a failing call-stack check sets the session exit state and forces LABEL_EXIT,
	 * so no label runs. Otherwise only main is dispatched, and any other label leaves PR_RT at -1
	 * for check.
	 */
	protected void GOSUB(int label, boolean doCheck) {
		int PR_RT=-1;
		if (doCheck) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception overflow) {
				// call stack check failed: leave the routine
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				PR_RT=LABEL_EXIT;
			};
		}
		switch(label) {
			case main :
				PR_RT=main();
				break;
		};
		check(PR_RT);
	}
	
	/**
	 * Same dispatch without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Always empty, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}
	
	public String[] getParamList() { if (_paramList_ == null ) { _paramList_= new String[0]; }; return _paramList_; }
	
	public jVar[] getParams() {
		return new jVar [] {
		};
	}
	
	public static String[] getParamListStatic() { if (_paramList_ == null ) { _paramList_= new String[0]; }; return _paramList_; }
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks. A field named with the
	 * prefix plus "LOAN_REC" yields "LOAN.REC".
	 */
	public jVar getDataStructureNames() { StringBuilder sb=new StringBuilder(); { boolean firstvalue=true; for (java.lang.reflect.Field field:this.getClass().getFields()) { if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!firstvalue) sb.append(sFM); firstvalue=false; sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); } } } ; return jVarFactory.get(sb.toString()); }
	
	/**
	 * Reverse mapping: "LOAN.REC" is looked up as the prefix plus "LOAN_REC", read as a static
	 * String[] and joined with field marks. A missing field or a bad cast gives an empty value.
	 */
	public jVar getDataStructureFields( Object object) { String DataStructureName=object.toString(); StringBuilder sb=new StringBuilder(); { try { java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_".concat(DataStructureName.replace('.','_'))); if (field!=null) { boolean firstvalue=true; for (String value: (String[])field.get(null)) { if (!firstvalue) sb.append(sFM); firstvalue=false; sb.append(value); } } } catch (Exception e) {}} ; return jVarFactory.get(sb.toString()); }
	
	/**
	 * Names the five routines that main calls.
	 */
	public static String[] getDependenciesStatic() { return new String[] {"Field.setCheckFile","Table.addField","Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"}; }
	
	public java.lang.String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CIUU.LOAN.DESTINATION.FIELDS.b"; }
	
	public static java.lang.String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CIUU.LOAN.DESTINATION.FIELDS.b"; }
	
	public java.lang.String getCompileInfo() { return "1693313721707\t"+"29 Aug 2023 18:25:21"+"\tdevuser"+"\t3"; }
	
	public static java.lang.String getCompileInfoStatic() { return "1693313721707\t"+"29 Aug 2023 18:25:21"+"\tdevuser"+"\t3"; }
	
	/**
	 * Package name of the routine; getImportBasic gives its Java package, and each comes in
	 * instance and static form.
	 */
	public java.lang.String getPackageBasic() { return "APAP.TAM"; }
	
	public static java.lang.String getPackageBasicStatic() { return "APAP.TAM"; }
	
	public java.lang.String getImportBasic() { return "com.fendenor.t24"; }
	
	public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public java.lang.String getVersion() { return "R22_SP5.0"; }
	
	public static java.lang.String getVersionStatic() { return "R22_SP5.0"; }
	
	public java.lang.String getReplacementInfo() { return "false"; }
	
	
}
