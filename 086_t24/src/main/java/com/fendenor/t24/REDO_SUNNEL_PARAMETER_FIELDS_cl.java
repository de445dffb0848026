/*
 * Builds the field layout of a table by calling Table.addFieldDefinition once for each field, in a
 * fixed order, and then calling Table.setAuditPosition. Before the fields are added, main() binds
 * the ID variables from the shared common areas, sets precision and fills the ID settings. Each
 * field is passed through the same four jVar fields, which are overwritten before every call.
 * invoke() runs main() between start and stop hooks, handles errors and restarts, restores the
 * session precision and puts the instance back into the session cache so that INSTANCE can reuse
 * it. Reflection-based accessors read and write variables by name.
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
 * Runs with no parameters. Its state lives in jVar fields that are either created per instance or
 * bound to session common blocks.
 */
public class REDO_SUNNEL_PARAMETER_FIELDS_cl extends jRunTime {
	/**
	* REDO.SUNNEL.PARAMETER.FIELDS.b
	*/
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Shared between keepMoving and stopMoving. One thread loops while it is true, and another
	 * thread ends the loop by clearing it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create(). stack clears it only when the session accepts
	 * this instance into its cache, and init then calls reset() to reuse the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it has been built.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _neighbour;
	/**
	 * ID.F, ID.N and ID.T hold no objects of their own until INSERT__I__COMMON binds them to
	 * session common variables. Until then they are null.
	 */
	public jVar _ID_T;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	/**
	 * The label codes used by GOSUB and the return checks. A value of -3 from a called routine's
	 * state is compared directly against LABEL_EXIT's value in main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread. It sleeps in 200 ms steps until another thread calls stopMoving,
	 * so it can return up to about 200 ms after the flag is cleared.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * Swallows the interrupt, so an interrupted sleep only shortens one step and keepMoving goes
	 * on looping.
	 */
	public void move() {	
		try {
			Thread.sleep((long)200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}


	/**
	 * Runs straight through: it binds the common variables, sets the ID settings, adds twenty
	 * field definitions in a fixed order and sets the audit position. It returns -3 as soon as any
	 * called routine leaves that state.
	 */
	protected int main()
	{
		   /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
     
   
      // Program 		: REDO.SUNNEL.PARAMETER.FIELDS
      // Description	: Sub-routine used to develop the REDO.SUNNEL.PARAMETER.FIELDS template
      // Attached to	: -
      // Attached as	: SUBROUTINE
      // IN Paramters	: -
      // OUT Parameters	: -
      // Linked with	: -
      // Linked As		: -
      //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	   /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	   // =======
	   //MAIN.BODY:
	   // =======

	L_MAIN_BODY_0_1:
		 _l(29,true);
		 // Must run first. It is what assigns _ID_F, _ID_N and _ID_T, and the set calls below
		 // would otherwise act on null references.
		 INSERT__I__COMMON();
		 _l(30,true);
		 INSERT__I__EQUATE();
		 _l(31,true);
		 INSERT__I__Table();
	// Sets ID.F to "@ID" and ID.N to "6". It then uses the indexed form of set to give ID.T the
	// value "" at index 1 and "SYSTEM" at index 2.
	L_MAIN_BODY_32:

		 _l(33);
		 set(_ID_F,"@ID");
		 _l(34);
		 set(_ID_N,"6");
		 _l(35);
		 set(_ID_T,1,0,0,"");
		 _l(36);
		 set(_ID_T,2,0,0,"SYSTEM");
		 // Each block follows the same pattern: assign name, length, type and neighbour, then pass
		 // all four jVars to addFieldDefinition. The values are read at call time, so these
		 // assignments must come before the call.
		 _l(38);
		 set(_fieldName,"ACT.KEY");
		 _l(39);
		 set(_fieldLength,"35");
		 _l(40);
		 set(_fieldType,"ANY");
		 _l(41);
		 set(_neighbour,"");
		 _l(42);
			 {
	    // Under unit test, the call goes to a stub that the session finds by the routine's dotted
	    // name. Otherwise it goes to the session-scoped instance of the real routine. Both receive
	    // the same four arguments.
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    // Stops after any call that leaves the session state at -3. The remaining fields and the
	    // audit position are then not added, so the layout is left partly built.
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_44:

		 _l(45);
		 set(_fieldName,"SEC.MARKER");
		 _l(46);
		 set(_fieldLength,"1");
		 _l(47);
		 set(_fieldType,"ANY");
		 _l(48);
		 set(_neighbour,"");
		 _l(49);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_50:

		 _l(51);
		 set(_fieldName,"IN.FLD.MARKER");
		 _l(52);
		 set(_fieldLength,"1");
		 _l(53);
		 set(_fieldType,"ANY");
		 _l(54);
		 set(_neighbour,"");
		 _l(55);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_56:

		 _l(57);
		 set(_fieldName,"IN.SF.MARKER");
		 _l(58);
		 set(_fieldLength,"1");
		 _l(59);
		 set(_fieldType,"ANY");
		 _l(60);
		 set(_neighbour,"");
		 _l(61);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_62:

		 _l(63);
		 set(_fieldName,"OT.FLD.MARKER");
		 _l(64);
		 set(_fieldLength,"1");
		 _l(65);
		 set(_fieldType,"ANY");
		 _l(66);
		 set(_neighbour,"");
		 _l(67);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_68:

		 _l(69);
		 set(_fieldName,"OT.VAL.MARKER");
		 _l(70);
		 set(_fieldLength,"1");
		 _l(71);
		 set(_fieldType,"ANY");
		 _l(72);
		 set(_neighbour,"");
		 _l(73);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_74:

		 _l(75);
		 set(_fieldName,"OT.SUB.MARKER");
		 _l(76);
		 set(_fieldLength,"1");
		 _l(77);
		 set(_fieldType,"ANY");
		 _l(78);
		 set(_neighbour,"");
		 _l(79);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_80:

		 _l(81);
		 set(_fieldName,"LEGAL.STATUS");
		 _l(82);
		 set(_fieldLength,"20");
		 _l(83);
		 set(_fieldType,"ANY");
		 _l(84);
		 set(_neighbour,"");
		 _l(85);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_86:

		 _l(87);
		 set(_fieldName,"DECEASED.ST");
		 _l(88);
		 set(_fieldLength,"20");
		 _l(89);
		 set(_fieldType,"ANY");
		 _l(90);
		 set(_neighbour,"");
		 _l(91);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_92:

		 _l(93);
		 set(_fieldName,"CLOSED.STATUS");
		 _l(94);
		 set(_fieldLength,"35");
		 _l(95);
		 set(_fieldType,"ANY");
		 _l(96);
		 set(_neighbour,"");
		 _l(97);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_98:

		 _l(99);
		 set(_fieldName,"XX<MESSAGE.CODE");
		 // The name, including its "XX<" prefix, is passed exactly as written, with length 6 and
		 // type "A". The next block does the same with "XX>" and length 35.
		 _l(100);
		 set(_fieldLength,"6");
		 _l(101);
		 set(_fieldType,"A");
		 _l(102);
		 set(_neighbour,"");
		 _l(103);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_104:

		 _l(105);
		 set(_fieldName,"XX>MESSAGE.TYPE");
		 _l(106);
		 set(_fieldLength,"35");
		 _l(107);
		 set(_fieldType,"A");
		 _l(108);
		 set(_neighbour,"");
		 _l(109);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_110:

		 _l(111);
		 set(_fieldName,"RESERVED.7");
		 _l(112);
		 set(_fieldLength,"1");
		 // Unlike the blocks above, this one assigns the type through the indexed form of set with
		 // 3 and "NOINPUT". All seven RESERVED fields, from 7 down to 1, repeat this with length
		 // 1.
		 _l(113);
		 set(_fieldType,3,0,0,"NOINPUT");
		 _l(114);
		 set(_neighbour,"");
		 _l(115);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_116:

		 _l(117);
		 set(_fieldName,"RESERVED.6");
		 _l(118);
		 set(_fieldLength,"1");
		 _l(119);
		 set(_fieldType,3,0,0,"NOINPUT");
		 _l(120);
		 set(_neighbour,"");
		 _l(121);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_122:

		 _l(123);
		 set(_fieldName,"RESERVED.5");
		 _l(124);
		 set(_fieldLength,"1");
		 _l(125);
		 set(_fieldType,3,0,0,"NOINPUT");
		 _l(126);
		 set(_neighbour,"");
		 _l(127);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_128:

		 _l(129);
		 set(_fieldName,"RESERVED.4");
		 _l(130);
		 set(_fieldLength,"1");
		 _l(131);
		 set(_fieldType,3,0,0,"NOINPUT");
		 _l(132);
		 set(_neighbour,"");
		 _l(133);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_134:

		 _l(135);
		 set(_fieldName,"RESERVED.3");
		 _l(136);
		 set(_fieldLength,"1");
		 _l(137);
		 set(_fieldType,3,0,0,"NOINPUT");
		 _l(138);
		 set(_neighbour,"");
		 _l(139);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_140:

		 _l(141);
		 set(_fieldName,"RESERVED.2");
		 _l(142);
		 set(_fieldLength,"1");
		 _l(143);
		 set(_fieldType,3,0,0,"NOINPUT");
		 _l(144);
		 set(_neighbour,"");
		 _l(145);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_146:

		 _l(147);
		 set(_fieldName,"RESERVED.1");
		 _l(148);
		 set(_fieldLength,"1");
		 _l(149);
		 set(_fieldType,3,0,0,"NOINPUT");
		 _l(150);
		 set(_neighbour,"");
		 _l(151);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_152:

		 _l(153);
		 set(_fieldName,"XX.LOCAL.REF");
		 _l(154);
		 set(_fieldLength,"35");
		 _l(155);
		 set(_fieldType,"A");
		 _l(156);
		 set(_neighbour,"");
		 _l(157);
			 {
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.addFieldDefinition".intern() }).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
	    else {
	      Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,  _fieldLength,  _fieldType,  _neighbour });
	    }
			 }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_158:

		 _l(160);
	    // Called once, with no arguments, after every field definition has succeeded. A -3 return
	    // from any earlier call skips it.
	    if (session.isUnitTest())
	    {
	      session.findStub(new String[] { "Table.setAuditPosition".intern() }).invoke(new Object[0]);
	    }
	    else {
	      Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
	    }
	    if (session.getStateSubroutineAfterCall() == -3)
	    {
	      return -3;
	    }	L_MAIN_BODY_159:

		 _l(162,258);

		 // Stores -1 (LABEL_NULL) in _Sys_ReturnTo and returns it. Because the value is not
		 // positive, invoke() hands it to check rather than to CB.
		 return _Sys_ReturnTo = -1;}

	/**
	 * Rejects any arguments, because the routine declares none. On NeedRestartException it signals
	 * the restart, clears the restart flag and recreates the local jVars, then loops to call
	 * invoke() again. Each retry therefore reruns main() from the top and adds every field
	 * definition again.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.SUNNEL.PARAMETER.FIELDS has 0 arguments ");
		for (; ;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_SUNNEL_PARAMETER_FIELDS_cl", false/*programFunction*/, new jVar[] { });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	 /**
	  * Returns the session's cached instance if one exists, without calling init again. Otherwise
	  * it builds a new instance and calls init, which calls create() because the new object's
	  * _NeedInitialise_ is true.
	  */
	 public static jRunTime INSTANCE(jSession session) {
		jRunTime REDO_SUNNEL_PARAMETER_FIELDS_cl = null;
		REDO_SUNNEL_PARAMETER_FIELDS_cl = session.getRuntimeCache("REDO_SUNNEL_PARAMETER_FIELDS_cl");
		if (REDO_SUNNEL_PARAMETER_FIELDS_cl == null) {
			REDO_SUNNEL_PARAMETER_FIELDS_cl = new REDO_SUNNEL_PARAMETER_FIELDS_cl();
			REDO_SUNNEL_PARAMETER_FIELDS_cl.init(session);
		}
		return REDO_SUNNEL_PARAMETER_FIELDS_cl;
	}

	public void stack(REDO_SUNNEL_PARAMETER_FIELDS_cl program) {
		// Only a true result from setRuntimeCache marks this instance so that a later init resets
		// the jVars instead of recreating them.
		if (session.setRuntimeCache("REDO_SUNNEL_PARAMETER_FIELDS_cl", program))
			this._NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 while main runs. It is
		// put back before the method returns.
		int precision = session.getPrecision();
		invokeStart("REDO_SUNNEL_PARAMETER_FIELDS_cl", false/*programFunction*/, new jVar[] { });
		JBCCatchableException jBCException = null;
		int _Sys_ReturnSub = 0;
		try {
		_Sys_ReturnSub = main();
		} catch (JBCCatchableException _jbc_ex) {
			try {
			// A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR
			// returns Integer.MIN_VALUE. An exception thrown by lbl_CATCH__ERROR itself replaces
			// it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jBCException = _jbc_ex;
			}} catch (JBCCatchableException jbc_ex_2) {
				jBCException = jbc_ex_2;
			}

		}
		// A positive result is treated as a label and dispatched through CB without the call-stack
		// check. Zero or negative results go to check.
		if (_Sys_ReturnSub > 0) {
		   CB(_Sys_ReturnSub);
		} else check(_Sys_ReturnSub);
		// Cleanup runs whether or not an exception was caught: jVars are released, the stop hook
		// runs, precision is restored and the instance is recached. Only after that is a saved
		// exception rethrown.
		release();
		invokeStop("REDO_SUNNEL_PARAMETER_FIELDS_cl", false/*programFunction*/, new jVar[] { });
		session.setPrecision(precision);
		stack(this);
		if (jBCException != null) throw jBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.SUNNEL.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.SUNNEL.PARAMETER.FIELDS";
	}

	public int getNbLines() {
		// A fixed count of 110 that is not derived from the code here. The static form below
		// returns the same value.
		return 110;
	}

	public static int getNbLinesStatic() {
		return 110;
	}

	/**
	 * Each entry is a name followed by its origin in parentheses. getVarValue and setVarValue
	 * split names at the last "(" in this same format.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "ID.F(Common:THE.GLOBUS.COMMON:46)", the last "(" splits the entry into name "ID.F" and
	 * a type that is later replaced by the reflected field type. The name is converted to a Java
	 * field name and looked up on this class, then on its direct superclass. A long field is read
	 * with getLong. Other fields are cast to jVar and shown in external form. Any failure,
	 * including a missing field or a null jVar, gives "N/A".
	 */
	public String getVarValue(String varName) {
		int iPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (iPos > 0) {
			type = varName.substring(iPos + 1,varName.length()-1);
			varName = varName.substring(0, iPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Searches only one level up. A field declared higher in the hierarchy is not
				// found and ends in the outer catch.
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(f.getLong(this));
			if (type.equals("String"))
				return (String) f.get(this);
			if (type.equals("unknow")) {
				try {return ((jVar) f.get(this)).toExternalString();} catch (Exception ex2) {}
				try {return (String) f.get(this);} catch (Exception ex2) {}
				try {return String.valueOf(f.getLong(this));} catch (Exception ex2) {}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception ex) {
		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the conversion here is chosen by the name's parenthesised suffix, not by
	 * the reflected field type. For example, "PASSED.NO(jVar)" calls set on the existing jVar, and
	 * a name with no "(" defaults to jVar. It returns the value on success, and "! Failure !" on
	 * any exception, such as a non-numeric value for a long.
	 */
	public String setVarValue(String varName, String value) {
		int iPos = varName.lastIndexOf("(");
		String type = "jVar";
		if (iPos > 0) {
			type = varName.substring(iPos + 1,varName.length()-1);
			varName = varName.substring(0, iPos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this,value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception ex) {
		}
		return "! Failure !";

	}

	/**
	 * Binds each common variable only while its field is null, so repeated runs keep the first
	 * binding. It then empties PASSED.NO and PASSED.CHAR. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		 if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		 if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		 if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		 if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// *****************
		//INSERT.I.COMMON
		// *****************

		//-- This program is a wrapper for INSERT COMMON so the right precision fits.
		_l(253,"I_COMMON",false);
		
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		//-- Incoming Parameters
		_l(256,"I_COMMON",false);

		//-- Outgoing Parameters
		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);

			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);

			PRECISION(6);
		}
		_l(264,"I_COMMON",false);

		return 0;
	}

	/**
	 * Holds no statements and always returns 0. It is called from main only to keep the insert
	 * order.
	 */
	public int INSERT__I__Table() {
		try {
		// **************
		//INSERT.I.Table
		// **************



		return 0;
		} finally {
		}

	}

	/**
	 * Like INSERT__I__Table, it only returns 0.
	 */
	public int INSERT__I__EQUATE() {
		try {
		// ****************
		//INSERT.I.EQUATE
		// ****************



		return 0;
		} finally {
		}

	}

	/**
	 * Calls the superclass init before create or reset, so that the session is set when the jVars
	 * are prepared.
	 */
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Memoised in the field. The first call takes the component from the session's component
	 * cache, or creates one and stores it there, so instances in the same session share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (this.APAP_TAM != null) return this.APAP_TAM;
		this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null)
			this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
		return this.APAP_TAM;
	}
	
	/**
	 * Built once per instance and returned as the same array afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	 /**
	  * Allocates only the six locally owned jVars. The common-bound ID and RUNNING.IN.JBASE
	  * variables come from INSERT__I__COMMON instead.
	  */
	 public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._neighbour = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
	this._fieldType = jVarFactory.get();
	this._fieldLength = jVarFactory.get();
	this._fieldName = jVarFactory.get();
	}

	 /**
	  * Reuses the jVars allocated by create, so it must only run after create has run on this
	  * instance.
	  */
	 public void reset() {
	this._PASSED_CHAR.reset();
	this._neighbour.reset();
	this._PASSED_NO.reset();
	this._fieldType.reset();
	this._fieldLength.reset();
	this._fieldName.reset();
	}
	 public void CLEAR() {
		this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._neighbour.CLEAR();
	this._PASSED_NO.CLEAR();
	this._fieldType.CLEAR();
	this._fieldLength.CLEAR();
	this._fieldName.CLEAR();
	}

	 /**
	  * Called at the end of every invoke(), on the same six jVars that create and reset manage.
	  */
	 public void release() {
	this._PASSED_CHAR.release();
	this._neighbour.release();
	this._PASSED_NO.release();
	this._fieldType.release();
	this._fieldLength.release();
	this._fieldName.release();
	}
	
	 protected void GOSUB(int label) {
		 GOSUB(label,true);
	 }

	/**
	 * If checkCallStack throws, the session state and the label are both set to -3. The switch
	 * then falls to default, and check receives -3 rather than the usual -1.
	 */
	protected void GOSUB(int label, boolean clCheck) {
		int _Sys_ReturnSub = -1;
		if (clCheck) {
			// getLabelName always returns "", so the stack entry checked is "-gs:" whatever the
			// label.
			try {checkCallStack("-gs:" + getLabelName(label));} 
			catch (Exception ex) {session.setStateSubroutine(-3);label = -3;_Sys_ReturnSub = label;}
		}

		switch (label) {
		case main :
			_Sys_ReturnSub = main();
			break;
		default : break;
		}
		check(_Sys_ReturnSub);
	}

	 /**
	  * Skips the call-stack check. invoke() uses it to dispatch a positive label returned by main.
	  */
	 protected void CB(int label) {
		 GOSUB(label, false);
	 }

	private String getLabelName(int label) {
		return "";
	}
	
	/**
	 * Returns an empty array, because the routine takes no parameters. getParams likewise returns
	 * a new empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {
};
	}

		public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, whose names start with the fixed prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with sFM. For example, a
	 * field named with the prefix followed by "A_B" gives "A.B". If no field matches, the result
	 * is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buffer = new StringBuilder();
		boolean zFirst = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (zFirst == false) buffer.append(sFM);
				 zFirst = false;
				buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	/**
	 * The reverse mapping: dots in the name become underscores to locate the static String[]
	 * field, whose entries are joined with sFM. A missing field throws, and the exception is
	 * caught, so an unknown name gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String typename = dataStructureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + typename.replace('.','_'));
			if (f != null) {
				String fields[] = (String[]) f.get(null);
				boolean zFirst = true;
				for (String fieldName : fields) {
					 if (zFirst == false) buffer.append(sFM);
				 	zFirst = false;
					buffer.append(fieldName);
				}
			}
		} catch (Exception ex) {}

		return jVarFactory.get(buffer.toString());
	}

	/**
	 * Lists the two routines that main() calls, in the unit-test stub naming form.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.PARAMETER.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.PARAMETER.FIELDS.b";
	}

	public String getCompileInfo() {
 		return "1693313764332\t29 Aug 2023 18:26:04\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
 		return "1693313764332\t29 Aug 2023 18:26:04\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}


}
