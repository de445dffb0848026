/*
 * Registers a fixed record layout with a table-definition routine. main() first binds shared
 * common variables and sets the key values "@ID", "35" and "ANY" in them. It then passes 21 field
 * definitions, one at a time, through four reused jVars to Table.addFieldDefinition, and stops
 * early if a call leaves the session state at LABEL_EXIT. invoke() wraps main() with start and
 * stop bookkeeping, error handling, release of variables and restoring precision. It then caches
 * the instance so INSTANCE() can hand it out again, with init() resetting rather than recreating
 * its variables. The remaining methods expose variables by reflection and return constant
 * descriptive values.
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
 * Runs the field registrations as a single-entry routine with no parameters. Instances are kept in
 * the session runtime cache between calls, so every field must be reset or re-bound before reuse.
 */
@SuppressWarnings("all")
public class REDO_L_ADMIN_DEP_DETS_FIELDS_cl extends jRunTime  
{  
	/** Cached APAP.TAM component */
	public component_APAP_TAM_9_cl APAP_TAM=null;
 

	/**
	 * Controls the keepMoving() loop; only stopMoving() clears it, so that call has to come from
	 * another thread while keepMoving() is blocking.
	 */
	private boolean _inMove_	    = false;
 	private boolean _commonWasNull 	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_ 	= false;
 	private boolean _loop_			= true;
	/**
	 * Stays true until stack() manages to cache this instance; init() reads it to choose between
	 * create(), which allocates fresh variables, and reset(), which reuses them.
	 */
	private boolean _NeedInitialise_ = true; 

	/**
	 * Built on first use by getVarList() and getComponentList(), then returned unchanged on every
	 * later call.
	 */
	private String[] _varList_=null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single empty list is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots by
	 * INSERT__I__COMMON(); create() allocates only the other six, so those four stay null until
	 * that insert runs.
	 */
	public  jVar _PASSED_CHAR;
	public  jVar _ID_T;
	public  jVar _fieldLength;
	public  jVar _ID_N;
	public  jVar _ID_F;
	public  jVar _fieldType;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _fieldName;
	public  jVar _neighbour;
  

	
	/**
	 * Negative values are control signals rather than labels; main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT     = -3;
	protected static final int LABEL_STOP     = -2;
	protected static final int LABEL_NULL     = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
   }

   /**
    * Swallows the interrupt, so interrupting the thread does not end keepMoving(); only clearing
    * _inMove_ does.
    */
   public  void move() {
		try{
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}		
      
	public  void stopMoving(){
		_inMove_ = false;
   }

   /**
    * Returns LABEL_EXIT as soon as any field call leaves that state, and LABEL_NULL after all 21
    * calls. Fields already sent before an exit are not undone here.
    */
   protected int main()
	{
/////////////////////////////////////////////
///////////// start code execution //////////
/////////////////////////////////////////////

///////////// start INSERT FILE /////////////
	_l(8, true);	INSERT__I__COMMON() ;
	// Both of these inserts only return 0; the COMMON insert above must run first, because it
	// binds _ID_F, _ID_N and _ID_T, which the next three sets write into.
	_l(9, true);	INSERT__I__EQUATE() ;
	_l(10, true);	INSERT__I__DataTypes() ;

	// These three values go into the shared common slots rather than into this object's own
	// variables, so they stay in the common after the routine returns.
	_l(14);	set(_ID_F, "@ID");
        
	_l(15);	set(_ID_N, "35");
        
	_l(16);	set(_ID_T, "ANY");
        

	// The same four jVars are reused for every definition, so each block sets all four, even to
	// "", so that no value from the previous field carries over.
	_l(19);	set(_fieldName, "FT.ID");

	_l(20);	set(_fieldLength, "18");

	_l(21);	set(_fieldType, "A");

	_l(22);	set(_neighbour, "");

	_l(23);
        // In a unit-test session the call goes to a stub found by the name
        // "Table.addFieldDefinition"; otherwise it goes to the cached instance from
        // Table_addFieldDefinition_20_cl.INSTANCE(session). Both receive the same four arguments.
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        // Checked after every call: if the callee left the session state at LABEL_EXIT, none of
        // the remaining definitions is sent.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(25);	set(_fieldName, "AZ.ID");

	_l(26);	set(_fieldLength, "18");

	// An empty type is passed through as "" unchanged; what it means is left to the called
	// routine.
	_l(27);	set(_fieldType, "");

	_l(28);	set(_neighbour, "");

	_l(29);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(31);	set(_fieldName, "CHQ.ISS.DATE");

	_l(32);	set(_fieldLength, "8");

	_l(33);	set(_fieldType, "D");

	_l(34);	set(_neighbour, "");

	_l(35);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(37);	set(_fieldName, "CHQ.NNUMBER");

	_l(38);	set(_fieldLength, "18");

	_l(39);	set(_fieldType, "");

	_l(40);	set(_neighbour, "");

	_l(41);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(43);	set(_fieldName, "ISSUER");

	_l(44);	set(_fieldLength, "35");

	_l(45);	set(_fieldType, "A");

	_l(46);	set(_neighbour, "");

	_l(47);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(49);	set(_fieldName, "AUTHORISER");

	_l(50);	set(_fieldLength, "35");

	_l(51);	set(_fieldType, "A");

	_l(52);	set(_neighbour, "");

	_l(53);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(55);	set(_fieldName, "CHQ.AMOUNT");

	_l(56);	set(_fieldLength, "18");

	_l(57);	set(_fieldType, "AMT");

	_l(58);	set(_neighbour, "");

	_l(59);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(61);	set(_fieldName, "ADMIN.CHK.ID");

	_l(62);	set(_fieldLength, "18");

	_l(63);	set(_fieldType, "");

	_l(64);	set(_neighbour, "");

	_l(65);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(67);	set(_fieldName, "CURRENCY");

	_l(68);	set(_fieldLength, "3");

	_l(69);	set(_fieldType, "CCY");

	_l(70);	set(_neighbour, "");

	_l(71);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	// From CATEGORY onward the length is also passed as "", so these fields carry only a name.
	_l(73);	set(_fieldName, "CATEGORY");

	_l(74);	set(_fieldLength, "");

	_l(75);	set(_fieldType, "");

	_l(76);	set(_neighbour, "");

	_l(77);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(79);	set(_fieldName, "CO.CODE");

	_l(80);	set(_fieldLength, "");

	_l(81);	set(_fieldType, "");

	_l(82);	set(_neighbour, "");

	_l(83);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }

	_l(85);	set(_fieldName, "BENEF.NAME");

	_l(86);	set(_fieldLength, "");

	_l(87);	set(_fieldType, "");

	_l(88);	set(_neighbour, "");

	_l(89);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	// The nine RESERVED fields are sent from 9 down to 1, and the called routine receives them in
	// exactly this call order.
	_l(91);	set(_fieldName, "RESERVED.9");

	_l(92);	set(_fieldLength, "");

	_l(93);	set(_fieldType, "");

	_l(94);	set(_neighbour, "");

	_l(95);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(97);	set(_fieldName, "RESERVED.8");

	_l(98);	set(_fieldLength, "");

	_l(99);	set(_fieldType, "");

	_l(100);	set(_neighbour, "");

	_l(101);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(103);	set(_fieldName, "RESERVED.7");

	_l(104);	set(_fieldLength, "");

	_l(105);	set(_fieldType, "");

	_l(106);	set(_neighbour, "");

	_l(107);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(109);	set(_fieldName, "RESERVED.6");

	_l(110);	set(_fieldLength, "");

	_l(111);	set(_fieldType, "");

	_l(112);	set(_neighbour, "");

	_l(113);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(115);	set(_fieldName, "RESERVED.5");

	_l(116);	set(_fieldLength, "");

	_l(117);	set(_fieldType, "");

	_l(118);	set(_neighbour, "");

	_l(119);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(121);	set(_fieldName, "RESERVED.4");

	_l(122);	set(_fieldLength, "");

	_l(123);	set(_fieldType, "");

	_l(124);	set(_neighbour, "");

	_l(125);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(127);	set(_fieldName, "RESERVED.3");

	_l(128);	set(_fieldLength, "");

	_l(129);	set(_fieldType, "");

	_l(130);	set(_neighbour, "");

	_l(131);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(133);	set(_fieldName, "RESERVED.2");

	_l(134);	set(_fieldLength, "");

	_l(135);	set(_fieldType, "");

	_l(136);	set(_neighbour, "");

	_l(137);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	_l(139);	set(_fieldName, "RESERVED.1");

	_l(140);	set(_fieldLength, "");

	_l(141);	set(_fieldType, "");

	_l(142);	set(_neighbour, "");

	_l(143);
        if(session.isUnitTest())
        {
          session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        else
        {

          Table_addFieldDefinition_20_cl.INSTANCE(session)
          .invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
          return LABEL_EXIT;
        }


	// Returning LABEL_NULL (-1), which is not positive, makes invoke() pass it to check() rather
	// than to CB().
	_l(146,258);	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;

	} 

	/**
	 * Accepts only zero arguments. On NeedRestartException it records the restart, clears the
	 * flag, allocates fresh variables with create() and runs invoke() again from the top. All
	 * field definitions are then sent again, including any sent before the restart.
	 */
	@Override
	public jVar invoke(Object... _params)
	{
		int _np = _params.length;
 
		// Any non-zero argument count skips the retry loop and goes straight to the exception in
		// the else branch.
		if (_np == 0)
		while(true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_L_ADMIN_DEP_DETS_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		else throw new RuntimeException("Wrong number of arguments : REDO.L.ADMIN.DEP.DETS.FIELDS has 0 arguments " );
	}

	/**
	 * Returns the instance cached in the session under this class name, without calling init()
	 * again. On a miss it builds a new instance and initialises it, but does not cache it; caching
	 * happens later in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runtime=null;
		runtime=session.getRuntimeCache("REDO_L_ADMIN_DEP_DETS_FIELDS_cl");
		if(runtime==null)
		{
			runtime= new REDO_L_ADMIN_DEP_DETS_FIELDS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry, so a later init() on
	 * this object calls reset() instead of create().
	 */
	public void stack(REDO_L_ADMIN_DEP_DETS_FIELDS_cl runtime)
	{
		if (session.setRuntimeCache("REDO_L_ADMIN_DEP_DETS_FIELDS_cl", runtime))
		{
			this._NeedInitialise_ = false;
		}

	}


	public jVar invoke() 
	{
  		// The precision is saved because INSERT__I__COMMON() changes it to 13 or 6; it is restored
  		// after the run, so callers keep their own setting.
  		int _prec = session.getPrecision();
		invokeStart("REDO_L_ADMIN_DEP_DETS_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException _myex=null;
		int _ret = 0;


		try 
		{
			_ret=main();
		}
		catch(JBCCatchableException _ex) 
		{
			try
			{
				// rethrow the original error when the catch handler leaves it unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_myex = _ex;
				}

			}
			catch (JBCCatchableException _ex1)
			{
				_myex = _ex1;
			}
		}
		// A positive result would be dispatched as a label through CB(), without the call-stack
		// check. main() here returns only 0 or negative values, so check() receives them.
		if (_ret > 0)
			CB(_ret);
		else
			check(_ret);


		// The variables are released before the instance is cached; a later init() then calls
		// reset() on them rather than allocating new ones.
		release();

		invokeStop("REDO_L_ADMIN_DEP_DETS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(_prec);
		stack(this);
		// An error kept from the handler is thrown only after cleanup, precision restore and
		// caching have all run, so those steps happen even when the routine fails.
		if (_myex != null)
			throw _myex;

    	// Returns the inherited routine return value; nothing in main() sets it.
    	return _Sys_RetRoutine;

	}


/** Returns the BASICName of the Routine Name */

public String getBASICName() 
{
	// Returns the dotted routine name, which is also the name used in the argument-count error
	// message.
	return "REDO.L.ADMIN.DEP.DETS.FIELDS";
}

/**
 * Each instance getter in this class has a static twin that returns the same constant, for callers
 * that have no instance.
 */
public static String getBASICNameStatic() 
{
	return "REDO.L.ADMIN.DEP.DETS.FIELDS";
}



/** Returns the Number of module's lines     */

 public int getNbLines() 
{
	// Returns a fixed count of 113, which is not computed from anything in this class.
	return 113;
}

public static int getNbLinesStatic() 
{
	return 113;
}


 /** Returns the list of all Variables (COMMON or not)     */

 public  String[] getVarList() {

// Each entry has the form name(kind). Common entries name the block and slot, for example
// "ID.F(Common:THE.GLOBUS.COMMON:46)"; the others are "(jVar)". This is the form that
// getVarValue() and setVarValue() accept.
if (_varList_ != null)  return _varList_;
_varList_ = new String[10];
_varList_[0] ="ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1] ="ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2] ="ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[3] ="PASSED.CHAR(jVar)";
_varList_[4] ="PASSED.NO(jVar)";
_varList_[5] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6] ="fieldLength(jVar)";
_varList_[7] ="fieldName(jVar)";
_varList_[8] ="fieldType(jVar)";
_varList_[9] ="neighbour(jVar)";

return _varList_;
}



 public  String getVarValue(String fieldName) {

String _varType_ = "jVar";
// Strips the trailing kind. For "fieldType(jVar)", '(' is at index 9, so the kind is "jVar" and
// the name is "fieldType". A name without '(' or starting with it is used whole.
int indx = fieldName.lastIndexOf("(");
if (indx > 0) {
_varType_ = fieldName.substring(indx+1, fieldName.length()-1);
fieldName = fieldName.substring(0, indx);
}

// The converted name must match a declared Java field, because it is looked up with
// getDeclaredField() next.
fieldName = jSystem.convertNameVar(fieldName);


try {
	Class<?> c = this.getClass();
	Field field=null;
	String fieldType;
	// Searches this class, then only its direct superclass; a field declared further up raises
	// NoSuchFieldException, which ends in "N/A".
	try {
		field = c.getDeclaredField((fieldName));
		fieldType = field.getType().getName();
	}
	catch (NoSuchFieldException e) {
		// check at class level
		field = (this.getClass().getSuperclass()).getDeclaredField((fieldName));
		fieldType = field.getType().getName();
	}

	// The branch is chosen by the field's declared Java type, not by the kind parsed from the
	// name. jVar fields reach the final else branch and are rendered with toExternalString().
	if (fieldType.equals("long")) {
		Long l = (Long)field.get(this);
		return String.valueOf(l.longValue());
	}
	if (fieldType.equals("String")) {
		String s = (String)field.get(this);
		return s;
	}
	if (fieldType.equals("unknow")) {
		try {
			jVar k = (jVar)field.get(this);
			String s= k.toExternalString();
			return s;
		}
		catch (Exception ee) {
			try {
				String s = (String)field.get(this);
				return s;
			}
			catch (Exception ee2) {
				try {
					Long l = (Long)field.get(this);
					return String.valueOf(l.longValue());
				}
				catch (Exception ee3) {
					return "N/A";
				}
			}
		}
	}
	else {
		// Any failure, such as a null jVar, a failed cast or a missing field, is caught below and
		// turns into "N/A".
		jVar k = (jVar)field.get(this);
		String s= k.toExternalString();
		return s;
	}
}
catch (Exception e) {
	}
	return "N/A";
}



 /**
  * Unlike getVarValue(), this picks the branch from the kind in the name. "long" parses the text
  * and calls setLong; "String" stores it directly; anything else treats the field as a jVar and
  * sets it in place. For example, setVarValue("neighbour(jVar)","X") takes the jVar branch.
  */
 public  String setVarValue(String fieldName,String fieldValue) {

String _varType_ = "jVar";
int indx = fieldName.lastIndexOf("(");
if (indx > 0) {
_varType_ = fieldName.substring(indx+1, fieldName.length()-1);
fieldName = fieldName.substring(0, indx);
}

fieldName = jSystem.convertNameVar(fieldName);


try {
	Class<?> c = this.getClass();
	Field field=null;
	try {
		field = c.getDeclaredField((fieldName));
	}
	catch (NoSuchFieldException e) {
		// check at class level
		field = (this.getClass().getSuperclass()).getDeclaredField((fieldName));
	}
	if (_varType_.equals("long")) {
		// A value that is not a number throws NumberFormatException, which the outer catch turns
		// into "! Failure !".
		field.setLong(this, Long.parseLong(fieldValue));
		return fieldValue;
	}
	if (_varType_.equals("String")) {
		field.set(this, fieldValue);
		return fieldValue;
	}
	else {
		// Writes into the existing jVar object rather than replacing the field, so other holders
		// of the same object, such as a bound common slot, see the new value.
		jVar k = (jVar)field.get(this);
		k.set(fieldValue);
		return fieldValue;
		}
}
catch (Exception e) {
	return "! Failure !";
	}
}


	/**
	 * Binds each common variable only while it is still null, so a reused instance keeps its
	 * bindings. It blanks PASSED.NO and PASSED.CHAR and sets the precision on every call.
	 */
	public int INSERT__I__COMMON() 
	{
		if (_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");

		if (_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");

		if (_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		// These two are allocated by create() or reset() in init(), so init() must run before this
		// insert.
		_l(253,"I_COMMON",false);	set(_PASSED_NO, "");

		_l(254,"I_COMMON",false);	set(_PASSED_CHAR, "");

		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);


		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() restores the
		// caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)){

		_l(261,"I_COMMON",false);	PRECISION(13);
		}
		else{


		_l(262,"I_COMMON",false);

		_l(263,"I_COMMON",false);	PRECISION(6);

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
	 * The parent initialisation runs first, then the local variables are either newly allocated or
	 * reset, depending on whether stack() has cached this object.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Resolved in three steps: the field, then the session component cache, then a new component
	 * that is put into the cache. The object returned by putComponentInCache() is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
		}
		return APAP_TAM;
	}


	/**
	 * Holds a single entry, the component that getAPAP_TAM() resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null)  return _componentList_;
		_componentList_ = new String[1];
		_componentList_[0] ="APAP.TAM";

		return _componentList_;
	}


	/**
	 * Allocates only the six variables this routine owns; the four common variables are left to
	 * INSERT__I__COMMON().
	 */
	public void create() {
		_PASSED_CHAR =jVarFactory.get();
		_fieldLength =jVarFactory.get();
		_fieldType =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_fieldName =jVarFactory.get();
		_neighbour =jVarFactory.get();

}

/**
 * Requires create() to have run on this object before, since it calls reset() on each existing
 * jVar.
 */
public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
}

public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
}

	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
}


    /**
     * The one-argument form always checks the call stack; CB() uses the unchecked form.
     */
    protected void GOSUB(int label) {
		GOSUB(label,true);
    }

	//GoSub inside GoSub
	protected void GOSUB(int label,boolean check) {
		// Starts at LABEL_NULL, so a label that matches no case runs nothing and check() receives
		// -1.
		int returnLabel=LABEL_NULL;
		if (check)
			try {
				// If the call-stack check throws, the session state and the label both become
				// LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label) {
		case main:
			returnLabel = main();
			break;
		}
		check(returnLabel);
	}

   /**
    * Skips the call-stack check; invoke() uses it only for positive results.
    */
   protected void CB(int label) {GOSUB(label,false);} 

	
	private String getLabelName(int label) {
		String name ="";

		return name;
	}

	/** Returns the list of all Parameters     */

	public  String[] getParamList() {
		// Stays empty, matching the zero-argument rule that invoke(Object...) enforces.
		if (_paramList_ != null)  return _paramList_;
		_paramList_ = new String[0];

		return _paramList_;
	}


	/** Returns the list of all Parameters Values */

 	public  jVar[] getParams() {
	// Allocates a new empty array on each call, unlike the cached parameter-name list.
	return new jVar[0];
}


	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		_paramList_ = new String[0];
		return _paramList_;
	}


	/**
	 * Takes every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder values= new StringBuilder();
		boolean first=true;
    	for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) 
			{
				if (!first)
					values.append(sFM);
				first=false;
				values.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
    	}
		return jVarFactory.get(values.toString());
	}

	/**
	 * Reverses the naming above: "A.B" looks up the field "..._A_B" and reads it as a static
	 * String[]. Its entries are joined with sFM, and any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object var)
	{
		String p=var.toString();
		StringBuilder values= new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+p.replace('.','_'));
			if (field!=null)
			{
				String[] values2=(String[])field.get(null);
				boolean first=true;
				for (String value: values2)
				{
					if (!first)
						values.append(sFM);
					first=false;
					values.append(value);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(values.toString());
	}






	/**
	 * Lists the one routine that main() calls.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"Table.addFieldDefinition"};
	}


	/**
	 * Returns a constant source location string; it does not depend on where the code runs.
	 */
	public String getPathFileNameBasic() 
	{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.ADMIN.DEP.DETS.FIELDS.b";}


	public static String getPathFileNameBasicStatic() 
	{return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.L.ADMIN.DEP.DETS.FIELDS.b";}



	/**
	 * Returns a constant tab-separated string.
	 */
	public String getCompileInfo()
	{
		return "1693313741618\t29 Aug 2023 18:25:41\tdevuser\t3";
	}




	public static String getCompileInfoStatic()
	{
		return "1693313741618\t29 Aug 2023 18:25:41\tdevuser\t3";
	}




	/**
	 * Returns a constant package name, the same as the single entry in getComponentList().
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}


	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}


	/**
	 * Returns the Java package of this class as a constant.
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Returns a constant string; nothing here compares it with the running platform.
	 */
	public String getVersion()
	{return "R22_SP5.0";}
	public static String getVersionStatic()
	{return "R22_SP5.0";}


	/**
	 * Returns the constant text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
