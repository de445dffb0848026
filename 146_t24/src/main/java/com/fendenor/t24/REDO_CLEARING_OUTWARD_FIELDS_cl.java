/*
 * Defines the layout of a table by registering its identifier and a fixed, ordered list of fields
 * through table-definition subroutines called from the session. main first binds common variables
 * and sets precision, then runs lbl_ID and lbl_FIELDS. lbl_FIELDS fills four shared variables
 * (fieldName, fieldLength, fieldType, neighbour) and then calls lbl_ADD_FIELDS, which hands those
 * four on to the field-definition routine, so each group of sets must come before its call. After
 * every subroutine call, the session's post-call state is checked, and LABEL_EXIT ends the run at
 * once. invoke wraps the run with start and stop hooks, restart handling and caching of the
 * instance in the session, while reflection helpers read and write variables by name.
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

public class REDO_CLEARING_OUTWARD_FIELDS_cl extends jRunTime {

 /**
  * Filled lazily by getAPAP_REDOCHNLS. The field is tried first, then the session's component
  * cache, so one component object can be shared by every routine in the session.
  */
 public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS		= null;

/**
 * Read by the keepMoving loop and cleared by stopMoving. Nothing else in this class touches it.
 */
private boolean _inMove_			= false;
private boolean _commonWasNull		= false;
private boolean _isBreak_			= false;
private boolean _isContinue_		= false;
private boolean _loop_			= true;
/**
 * Starts true and is cleared only when stack succeeds in caching this instance. init reads it to
 * choose between building new variables (create) and clearing the existing ones (reset).
 */
private boolean _NeedInitialise_	= true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so every instance shares one array. It stays empty because the routine takes no
 * parameters, and invoke(Object...) relies on that to reject any argument.
 */
private static String[] _paramList_ = null;

/**
 * _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common blocks in INSERT__I__COMMON. The
 * remaining jVars are local, made by create, and cleared by reset and release.
 */
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldlength;
public jVar _fieldName;
public jVar _neighbour;

/**
 * Negative values are control results: LABEL_NULL means carry on, and LABEL_EXIT means stop.
 * Non-negative values are label numbers that GOSUB dispatches on and getLabelName turns into
 * names.
 */
protected static final int LABEL_EXIT                   = -3;
protected static final int LABEL_STOP                   = -2;
protected static final int LABEL_NULL                   = -1;
protected static final int main                                               = 0;
protected static final int lbl_ID                                             = 1;
protected static final int lbl_FIELDS                                         = 2;
protected static final int lbl_ADD_FIELDS                                     = 3;


/**
 * Blocks the calling thread, sleeping about 200 ms per pass, until some other thread calls
 * stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

public void move() {
		try {
			// An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
			// only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
//nothing to do
		}
}

public void stopMoving(){
	_inMove_ = false;
}

	/**
	 * The order matters. Common variables must be bound before lbl_ID writes ID.N and ID.T, and
	 * the field list is only built once the ID is defined. Any result other than LABEL_NULL is
	 * returned straight away, so an exit during lbl_ID skips all field definitions.
	 */
	protected int main()
	{

        _l(  35     , true);
        // Binds the common variables and sets PRECISION, which invoke later restores from its
        // saved copy.
        INSERT__I__COMMON();

        _l(  36     , true);
        INSERT__I__EQUATE();

        _l(  37     , true);
        INSERT__I__DataTypes();

       _l( 40, 181      );
      		_Sys_PostGlobus = lbl_ID();
      		if(_Sys_PostGlobus != LABEL_NULL){
      			 return _Sys_PostGlobus;
      		}

       _l( 41, 181      );
      		_Sys_PostGlobus = lbl_FIELDS();
      		if(_Sys_PostGlobus != LABEL_NULL){
      			 return _Sys_PostGlobus;
      		}

        // Clears the return target and reports normal completion to the caller.
        _l(  42     ,258  ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_ID()
	{

        _l(  45     );
        // Under unit test, the routine is looked up as a stub by its dotted name instead of
        // through its generated class. Both paths get the same argument array, so a stub sees
        // exactly the values that production would.
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.defineId"}).invoke(new Object[] {"@ID", "T24.STRING"});
         }else{
        	Table_defineId_11_cl.INSTANCE( session ).invoke(new Object[] {"@ID", "T24.STRING"});
         }

	     // The called routine reports an exit through session state, not through a return value.
	     // Checking here stops the run before ID.N and ID.T are written.
	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  46     );
        set(_ID_N, "35");

        _l(  47     );
        set(_ID_T, "A");

        _l(  48     ,258  ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Fields are registered in the order they appear here, so moving a block changes the field
	 * order of the table. Each block sets name, length and type, then calls lbl_ADD_FIELDS. Three
	 * extra steps are placed between field blocks: a check file set right after ACCOUNT, CURRENCY
	 * and TELLER.ID. After all named fields come fourteen reserved fields, a local reference
	 * field, an override field and the audit position.
	 */
	protected int lbl_FIELDS()
	{

        // Set once here and never changed in this method, so every field definition receives an
        // empty neighbour.
        _l(  51     );
        set(_neighbour, "");

        _l(  52     );
        set(_fieldName, "DIN");
        set(_fieldLength, "10");
        set(_fieldType, "");
        // For the first field, the definition routine receives fieldName "DIN", fieldLength "10",
        // fieldType "" and neighbour "".
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  53     );
        set(_fieldName, "CLEARING.CODE");
        set(_fieldLength, "2");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        // A type of "D" is used for both date fields (DATE and EXPOSURE.DATE), each with length 8.
        _l(  54     );
        set(_fieldName, "DATE");
        set(_fieldLength, "8");
        set(_fieldType, "D");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  55     );
        set(_fieldName, "BATCH");
        set(_fieldLength, "10");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        // A type of "A" is passed for the account, currency, reference, company and narrative
        // fields. The other fields pass an empty type, with two exceptions: the date fields use
        // "D" and AMOUNT uses "AMT".
        _l(  57     );
        set(_fieldName, "DRAWER.ACCT");
        set(_fieldLength, "19");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  59     );
        set(_fieldName, "CHEQUE.NO");
        set(_fieldLength, "10");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  60     );
        set(_fieldName, "ROUTE.NO");
        set(_fieldLength, "9");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  61     );
        set(_fieldName, "EXPOSURE.DATE");
        set(_fieldLength, "8");
        set(_fieldType, "D");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        // AMOUNT is the only field defined with type "AMT"; its length is 15.
        _l(  62     );
        set(_fieldName, "AMOUNT");
        set(_fieldLength, "15");
        set(_fieldType, "AMT");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  64     );
        set(_fieldName, "CATEGORY");
        set(_fieldLength, "4");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  66     );
        set(_fieldName, "ACCOUNT");
        set(_fieldLength, "19");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        // Names ACCOUNT just after that field's definition and before CURRENCY's. If you reorder
        // fields, keep each setCheckFile call right behind the field it names.
        _l(  67     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"});
         }else{
        	Field_setCheckFile_14_cl.INSTANCE( session ).invoke(new Object[] {"ACCOUNT"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  69     );
        set(_fieldName, "CURRENCY");
        set(_fieldLength, "3");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  70     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CURRENCY"});
         }else{
        	Field_setCheckFile_14_cl.INSTANCE( session ).invoke(new Object[] {"CURRENCY"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  72     );
        set(_fieldName, "CHECK.DIGIT");
        set(_fieldLength, "2");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  74     );
        set(_fieldName, "TFS.REFERENCE");
        set(_fieldLength, "15");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  76     );
        set(_fieldName, "TELLER.ID");
        set(_fieldLength, "4");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  77     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TELLER.ID"});
         }else{
        	Field_setCheckFile_14_cl.INSTANCE( session ).invoke(new Object[] {"TELLER.ID"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        // fieldType is first cleared to "" so that nothing from the previous field survives. The
        // value list is then written into the type, giving an empty first attribute and the list
        // in the second.
        _l(  79     );
        set(_fieldName, "CHQ.STATUS");
        set(_fieldLength, "10");
        set(_fieldType, "");
        // list of allowed values goes into attribute 2 of the field type
        set(_fieldType, 2, 0, 0, "DEPOSITED_CLEARED_RETURNED");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  80     );
        set(_fieldName, "IMAGE.ID");
        set(_fieldLength, "14");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  81     );
        set(_fieldName, "TXN.REFERENCE");
        set(_fieldLength, "10");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  82     );
        set(_fieldName, "NO.OF.CHEQUE");
        set(_fieldLength, "4");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  83     );
        set(_fieldName, "COMP.CODE");
        set(_fieldLength, "10");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  84     );
        set(_fieldName, "NARRATIVE");
        set(_fieldLength, "35");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        // Builds the same shape as CHQ.STATUS by another route. An empty string joined with a
        // field mark, then "Y_N", gives an empty first attribute and "Y_N" in the second.
        _l(  85     );
        set(_fieldName, "BATCH.RELEASED");
        set(_fieldLength, "1");
        set(_fieldType, op_cat("", jAtVariable.FM).concat("Y_N"));
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  86     );
        set(_fieldName, "XX.AC.LOCK.ID");
        set(_fieldLength, "25");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  87     );
        set(_fieldName, "SEQUENCE");
        set(_fieldLength, "25");
        set(_fieldType, "");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        _l(  88     );
        set(_fieldName, "RETURN.STATUS");
        set(_fieldLength, "25");
        set(_fieldType, "A");
        _Sys_PostGlobus = lbl_ADD_FIELDS();
        if(_Sys_PostGlobus != LABEL_NULL){
        	return _Sys_PostGlobus;
        }

        // Fourteen reserved fields are added after every named field, in descending order from
        // RESERVED.14 down to RESERVED.1, each followed by the usual exit check.
        _l(  90     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.14"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.14"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  91     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.13"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.13"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  92     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.12"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.12"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  93     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.11"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.11"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  94     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.10"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.10"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  95     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.9"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.9"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  96     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.8"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.8"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  97     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.7"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.7"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  98     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.6"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.6"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

        _l(  99     );
        if(session.isUnitTest()){
        	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.5"});
         }else{
        	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.5"});
         }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 100      );
      if(session.isUnitTest()){
      	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.4"});
       }else{
      	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.4"});
       }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 101      );
      if(session.isUnitTest()){
      	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.3"});
       }else{
      	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.3"});
       }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 102      );
      if(session.isUnitTest()){
      	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
       }else{
      	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.2"});
       }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 103      );
      if(session.isUnitTest()){
      	session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
       }else{
      	Table_addReservedField_18_cl.INSTANCE( session ).invoke(new Object[] {"RESERVED.1"});
       }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       // The local reference, override and audit-position steps come after the reserved fields.
       // setAuditPosition is the last definition call, and nothing is added after it.
       _l( 104      );
      if(session.isUnitTest()){
      	session.findStub(new String[] {"Table.addLocalReferenceField"}).invoke(new Object[] {"XX.LOCAL.REF"});
       }else{
      	Table_addLocalReferenceField_23_cl.INSTANCE( session ).invoke(new Object[] {"XX.LOCAL.REF"});
       }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 105      );
      if(session.isUnitTest()){
      	session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[] {});
       }else{
      	Table_addOverrideField_18_cl.INSTANCE( session ).invoke(new Object[] {});
       }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 106      );
      if(session.isUnitTest()){
      	session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {});
       }else{
      	Table_setAuditPosition_18_cl.INSTANCE( session ).invoke(new Object[] {});
       }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 108      ,258   ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Takes no arguments and reads the four shared variables at the moment it is called. A caller
	 * that skips one set passes on the previous field's value: leaving fieldType unset after DATE,
	 * for example, would send "D" with the next field. That is why every block sets fieldType,
	 * even to "".
	 */
	protected int lbl_ADD_FIELDS()
	{

        _l( 113      );
        if(session.isUnitTest()){
         	session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
          }else{
         	Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
          }

	     if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	        return LABEL_EXIT;
	     }

       _l( 115      ,258   ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}


    /**
     * The routine declares no parameters, so any argument is rejected. The count in the message
     * comes from getParamList, which is always empty.
     */
    @Override
    public jVar	invoke(Object... arguments)   {

    	if (arguments.length!=0) {
    		throw new RuntimeException("Wrong number of arguments : REDO.CLEARING.OUTWARD.FIELDS has "+getParamList().length+" arguments ");
    	}

    	jVar ret = null;


    	boolean go = true;
		// Runs the routine once, and runs it again after each NeedRestartException until a run
		// finishes without one.
		while(go) {
			go = false;
			try {
    			ret= invoke();
    		} catch (NeedRestartException e) {
				// Before retrying, the restart hook is called, the restart flag is cleared and
				// create builds fresh local variables, so the retry does not see values from the
				// failed attempt.
				invokeRestart("REDO_CLEARING_OUTWARD_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				go = true;
			}
		}
    	return ret;
    }

	/**
	 * Returns the instance the session has cached under this class name, as it is and without
	 * calling init. Otherwise it makes a new one and initialises it against the session.
	 */
	public static jRunTime  INSTANCE( jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("REDO_CLEARING_OUTWARD_FIELDS_cl");
		if (instance == null) {
			instance = new REDO_CLEARING_OUTWARD_FIELDS_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * Puts this instance back into the session cache. Only if caching succeeds is _NeedInitialise_
	 * cleared, so a later init on this object resets its variables instead of recreating them.
	 */
	public void stack(REDO_CLEARING_OUTWARD_FIELDS_cl this_){
		if(session.setRuntimeCache("REDO_CLEARING_OUTWARD_FIELDS_cl", this_ )){
			_NeedInitialise_ = false;
		}
	}
    public  jVar  invoke( ) {
	    	// Precision is saved because INSERT__I__COMMON changes it to 13 or 6. It is restored
	    	// near the end so that the caller's precision is kept.
	    	int precision = session.getPrecision();

    	JBCCatchableException tafj_exception_to_be_thrown = null;
    	int tempInt = 0;
        invokeStart("REDO_CLEARING_OUTWARD_FIELDS_cl", false, new jVar[0]) ;

		try{
            tempInt = main();
    	}catch( JBCCatchableException tafj_exception_thrown) {
  			try {
    			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){
    				tafj_exception_to_be_thrown = tafj_exception_thrown;
    			}
  			} catch( JBCCatchableException tafj_nested_exception) {
  				tafj_exception_to_be_thrown = tafj_nested_exception;
  			}
    	}

        // tempInt stays 0 if main threw. main only passes on LABEL_NULL or LABEL_EXIT from the
        // label methods, so with the labels shown the check branch is taken, and CB is reached
        // only for a positive label number.
        if( tempInt > 0 ) {
        	CB(tempInt);
        }else{
        	check(tempInt);
        }

        // The cleanup and caching steps run before any saved exception is rethrown. The instance
        // is therefore released, cached and its precision restored even when the run failed.
        release();
        invokeStop("REDO_CLEARING_OUTWARD_FIELDS_cl", false, new jVar[0]) ;
    	session.setPrecision(precision);
        stack( this );

		if (tafj_exception_to_be_thrown != null) {
			throw tafj_exception_to_be_thrown;
		}
		// Set by the runtime base class; nothing in this class assigns it.
		return _Sys_RetRoutine;
    }

	public String	getBASICName(){
		return "REDO.CLEARING.OUTWARD.FIELDS";
	}
	
	public static String	getBASICNameStatic(){
		return "REDO.CLEARING.OUTWARD.FIELDS";
	}
	
	public	int		getNbLines( ){
		return 60;
	}
	public static int getNbLinesStatic(){
		return 60;
	}

	/**
	 * Built once per instance. Each entry is a name followed by its kind in parentheses: either
	 * jVar, or Common with the block name and position. getVarValue and setVarValue take these
	 * entries and strip the parenthesised part.
	 */
	public String[] getVarList(){
	
    	if (_varList_ == null) {
    		_varList_ = new String[10];
			_varList_[0] =  "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[1] =  "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[2] =  "PASSED.CHAR(jVar)";
			_varList_[3] =  "PASSED.NO(jVar)";
			_varList_[4] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] =  "fieldLength(jVar)";
			_varList_[6] =  "fieldName(jVar)";
			_varList_[7] =  "fieldType(jVar)";
			_varList_[8] =  "fieldlength(jVar)";
			_varList_[9] =  "neighbour(jVar)";
    	}
    	return _varList_;
	}

	/**
	 * Splits at the last "(": for example "ID.N(Common:THE.GLOBUS.COMMON:47)" gives the name
	 * "ID.N" and the tag "Common:THE.GLOBUS.COMMON:47". The name is then converted to a field
	 * name, and the field is looked up in this class and then only in its direct superclass. The
	 * tag is replaced by the field's real type name, and a jVar field is returned through
	 * toExternalString. A name whose "(" is at index 0 is not split. Any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String objectType = "jVar";
		if (pos > 0) {
			objectType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
				objectType = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				objectType = f.getType().getName();
			}
			if (objectType.equals("long")) { 
				return String.valueOf(((Long) f.get(this)).longValue());
			}else if (objectType.equals("String")) {
				return (String) f.get(this);
			} else if (!objectType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {//on ne sait pas ce que c'est 
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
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
	 * Unlike getVarValue, this keeps the tag taken from the name instead of the field's real type.
	 * A "long" tag parses the text, a "String" tag stores it, and anything else, including Common
	 * tags, goes through jVar.set. It returns the value on success and "! Failure !" on any
	 * exception.
	 */
	public String setVarValue(String varName, String varValue) {
		int pos = varName.lastIndexOf("(");
		String objectType = "jVar";
		if (pos > 0) {
			objectType = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try{
			Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (objectType.equals("long")) { 
				f.setLong(this,Long.parseLong(varValue));
			}else if (objectType.equals("String")) {
				f.set(this,varValue);
			} else {
				((jVar) f.get(this)).set(varValue);
			} 
		}catch (Exception e){
			return "! Failure !";
		}
    	return varValue;
    }

	/**
	 * The first init on a new instance creates the local variables; an instance that was cached
	 * through stack only has them reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);


		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}

	}
        
	/**
	 * Common variables are bound only while they are still null, so a reused instance keeps its
	 * bindings. PASSED.NO and PASSED.CHAR are cleared on every run. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		 _l( 253,"I_COMMON",false);
         set(_PASSED_NO, "");

		 _l( 254, "I_COMMON",false);
         set(_PASSED_CHAR, "");

		 _l( 255, "I_COMMON",false);
         _l( 256, "I_COMMON",false);
         _l( 257, "I_COMMON",false);
         _l( 258, "I_COMMON",false);
         _l( 260, "I_COMMON",false);
         if (boolVal( _RUNNING_IN_JBASE ))
         {
         _l( 261, "I_COMMON",false);
            PRECISION( 13 );
         }
         else
         {
         _l( 262, "I_COMMON",false);
         _l( 263, "I_COMMON",false);
            PRECISION( 6 );
         }
         _l( 264, "I_COMMON",false);
		return 0;
	}
        
	public int INSERT__I__DataTypes() {
		return 0;
	}
        
	public int INSERT__I__EQUATE() {
		return 0;
	}
        
	/**
	 * Tries the field first, then the session cache under "APAP.REDOCHNLS". Only if both are empty
	 * does it build a new component, and it stores whatever putComponentInCache returns.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null){
			return APAP_REDOCHNLS;
		}else{
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS")	;
			if (APAP_REDOCHNLS == null){
				APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
			}
		}
			return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] =  "APAP.REDOCHNLS";
		}
		return _componentList_ ;
	}

	/**
	 * Makes fresh jVars for the local variables only. The common variables are bound in
	 * INSERT__I__COMMON, so create, reset and release leave them alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldlength = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();

	}

	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldlength.reset();
		_fieldName.reset();
		_neighbour.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldlength.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldlength.release();
		_fieldName.release();
		_neighbour.release();

	}

    protected void GOSUB(int label) 
    {
    	GOSUB(label,true);
    }

	/**
	 * When checkStack is set, the call stack is checked under the name "-gs:" followed by the
	 * label name, and any failure sets the session state to exit. Only the main label runs code
	 * here; any other label leaves ret as LABEL_NULL (or LABEL_EXIT after a failed stack check)
	 * before it is passed to check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int ret = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: ret = main(); break;
		}
		check(ret);
	}

	/**
	 * Reached from invoke for a positive result. It jumps without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps 1, 2 and 3 to the label names. Every other value, including main (0), gives "", so
	 * GOSUB(main) checks the name "-gs:".
	 */
	private String getLabelName(int label) {
		String v = "";
		if (label == 1) {
			v += "ID";
		}if (label == 2) {
			v += "FIELDS";
		}if (label == 3) {
			v += "ADD_FIELDS";
		}
		return v;
	}

	/**
	 * Both getters create and return the same static array, so a change made through one is seen
	 * by the other.
	 */
	public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
	}
	public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	/**
	 * Collects every public field whose name starts with the fixed prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with field marks. Fields inherited from public
	 * superclasses are included, because getFields returns them.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for ( java.lang.reflect.Field field : this.getClass().getFields() ) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}else{
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * The structure name's dots are turned into underscores to find the static String[] field; its
	 * entries are joined with field marks. A missing field or any other failure gives an empty
	 * jVar instead of an exception.
	 */
	public jVar getDataStructureFields(Object structure){
		String dataStructName = structure.toString();
		java.lang.reflect.Field field ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// "EB.SYSTEM.ID" →_h__i__d__d__e__n__fields_EB_SYSTEM_ID
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if ( field != null ) {
				boolean first = true;
				for (String fld : (String[]) field.get(null)) {
					if (!first) {
						sb.append(sFM);
					}else{
						first = false;
					}
					sb.append(fld);
				}	
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists exactly the seven routine names this class calls through findStub, which tells a test
	 * harness which stubs it must supply. A new array is built on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] result = new String[7];
		result[0] = "Table.addLocalReferenceField";
		result[1] = "Table.addReservedField";
		result[2] = "Field.setCheckFile";
		result[3] = "Table.addOverrideField";
		result[4] = "Table.defineId";
		result[5] = "Table.addFieldDefinition";
		result[6] = "Table.setAuditPosition";
		return result;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.OUTWARD.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CLEARING.OUTWARD.FIELDS.b";
	}
	/**
	 * Returns fixed, tab-separated build information.
	 */
	public  String getCompileInfo(){
		return "1692691093421\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}
	public  static String getCompileInfoStatic(){
		return "1692691093421\t22 Aug 2023 13:28:13\tbuilduser\t3";
	}
	/**
	 * The dotted package name of the routine differs from the Java package returned by
	 * getImportBasic.
	 */
	public String getPackageBasic(){
		return "APAP.REDOCHNLS";
	}
	public static String getPackageBasicStatic(){
		return "APAP.REDOCHNLS";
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
	public String getReplacementInfo() {
		return "false";
	}
}
