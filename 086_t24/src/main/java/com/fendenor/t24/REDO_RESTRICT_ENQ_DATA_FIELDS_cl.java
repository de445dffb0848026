/*
 * Declares a fixed set of record fields for the routine REDO.RESTRICT.ENQ.DATA.FIELDS, which takes
 * no arguments. main() first binds the shared common variables and sets the precision. It then
 * stores the ID field settings and makes a fixed run of field-definition calls: two named fields,
 * fifteen no-input reserved fields, three trailing fields, and finally the audit-position call.
 * invoke() wraps main() with start and stop bookkeeping, error handling and precision restore,
 * then parks the instance in the session runtime cache, where INSTANCE() later finds it. The
 * remaining members let a caller read or write the routine's variables by name through reflection
 * and query fixed descriptive strings.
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

public class REDO_RESTRICT_ENQ_DATA_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_TAM(), which prefers the session's component cache over creating a
	 * new component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null ;
	/**
	 * Loop flag read by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true ;
	/**
	 * Decides whether init() allocates fresh variables with create() or reuses them with reset().
	 * stack() clears it once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so getParamList() and getParamListStatic() share one zero-length array across all
	 * instances.
	 */
	private static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another call to
	 * stopMoving() sets the flag false.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while(_inMove_)
			move();
	}

	public void move()
	{
		// An interruption ends only the current sleep; the loop in keepMoving() keeps running
		// until the flag changes.
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/**
	 * Label codes returned by main() and dispatched by GOSUB(). The constant main (0) is the only
	 * label the switch knows, and it shares its name with the method main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	public jVar 	_PASSED_CHAR;
	public jVar 	_ID_T;
	public jVar 	_fieldLength;
	public jVar 	_ID_N;
	public jVar 	_ID_F;
	public jVar 	_fieldType;
	public jVar 	_RUNNING_IN_JBASE;
	public jVar 	_PASSED_NO;
	public jVar 	_fieldName;
	public jVar 	_neighbour;

	/**
	 * Runs the routine body and returns LABEL_NULL on normal completion, or LABEL_EXIT as soon as
	 * any helper call leaves the session in the exit state.
	 */
	protected int main()
	{
		{
			_l(47,true);
			// Must run before the ID settings below, because _ID_F, _ID_N and _ID_T stay null
			// until INSERT__I__COMMON binds them; create() never allocates them.
			INSERT__I__COMMON();
			_l(48,true);
			INSERT__I__EQUATE();
			_l(49,true);
			INSERT__I__DataTypes();
			// Writes @ID, 35 and A into the common objects bound by INSERT__I__COMMON, so the
			// values land in the shared THE.GLOBUS.COMMON slots 46, 47 and 53 rather than in
			// locals.
			_l(53);
			set(_ID_F,"@ID");
			_l(54);
			set(_ID_N,"35");
			_l(55);
			set(_ID_T,"A");
			_l(58);
			set(_fieldName,"XX<ENQUIRY.NAME");
			_l(59);
			set(_fieldLength,"30");
			_l(60);
			set(_fieldType,"ANY");
			_l(61);
			set(_neighbour,"");
			_l(62);
			// Each helper call follows the same pattern: in unit-test sessions the named stub
			// receives the arguments, otherwise the helper's per-session INSTANCE does. In both
			// cases the same four jVar objects are passed, so whatever is in them at call time is
			// what gets defined.
			if(session.isUnitTest())
			{
				session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			// After every helper call the subroutine state is checked. On LABEL_EXIT (-3) main
			// returns at once, and all later definitions, including the audit-position call, are
			// skipped.
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(64);
			set(_fieldName,"XX>FIELD.NAME");
			_l(65);
			set(_fieldLength,"65");
			_l(66);
			set(_fieldType,"ANY");
			_l(67);
			set(_neighbour,"");
			_l(68);
			if(session.isUnitTest())
			{
				session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(71);
			// Fifteen calls follow, adding RESERVED.15 down to RESERVED.1 in descending order,
			// each with the type string T24.STRING, the option ,NOINPUT and an empty fourth
			// argument. They pass literals, so _fieldName and the other field variables are left
			// untouched.
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.15","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(72);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.14","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(73);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.13","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(74);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.12","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(75);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.11","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(76);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.10","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(77);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.9","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(78);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.8","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(79);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.7","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(80);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.6","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(81);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.5","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(82);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.4","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(83);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.3","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(84);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.2","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(85);
			if(session.isUnitTest())
			{
				session.findStub("Table.addField").invoke(new Object[] { "RESERVED.1","T24.STRING",",NOINPUT","" });
			}
			else
			{
				Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1","T24.STRING",",NOINPUT","" });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			// The length 35 is set with a plain set, but the type on the next step is not.
			_l(87);
			set(_fieldName,"XX.STMT.NO");
			_l(88);
			set(_fieldLength,"35");
			// This four-argument set writes NOINPUT at position 3,0,0 of _fieldType instead of
			// replacing the whole value. _fieldType still holds ANY from XX>FIELD.NAME at this
			// point, so the type passed for XX.STMT.NO depends on that leftover content.
			_l(89);
			set(_fieldType,3,0,0,"NOINPUT");
			_l(90);
			set(_neighbour,"");
			_l(91);
			if(session.isUnitTest())
			{
				session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			// _neighbour is cleared before the other values here, unlike the earlier blocks, but
			// each definition still receives an empty neighbour.
			_l(93);
			set(_neighbour,"");
			_l(94);
			set(_fieldName,"XX.LOCAL.REF");
			_l(95);
			set(_fieldLength,"35");
			_l(96);
			set(_fieldType,"A");
			_l(97);
			if(session.isUnitTest())
			{
				session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(99);
			set(_fieldName,"XX.OVERRIDE");
			_l(100);
			set(_fieldLength,"35");
			// The same positional write as for XX.STMT.NO, now applied to the value A left by
			// XX.LOCAL.REF, so XX.OVERRIDE's type is built on that content.
			_l(101);
			set(_fieldType,3,0,0,"NOINPUT");
			_l(102);
			set(_neighbour,"");
			_l(103);
			if(session.isUnitTest())
			{
				session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			else
			{
				Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(106);
			// Last call of the routine. It runs only if none of the earlier field calls signalled
			// exit.
			if(session.isUnitTest())
			{
				session.findStub("Table.setAuditPosition").invoke(new Object[] {  });
			}
			else
			{
				Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
			_l(108,258);
			// LABEL_NULL (-1) is not positive, so invoke() passes it to check() rather than to
			// CB().
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}

	@Override
	public jVar invoke(Object ... pParamArray)
	{
		// The routine takes no parameters, so any non-empty argument array is rejected before
		// anything runs.
		if(pParamArray.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.RESTRICT.ENQ.DATA.FIELDS has 0 arguments ");
		}

		// On NeedRestartException the restart is recorded, the restart flag cleared and fresh
		// variables allocated with create(); then the whole invoke() runs again. The loop repeats
		// for as many restarts as are requested.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_RESTRICT_ENQ_DATA_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance parked in the session runtime cache by stack(), as is and without
	 * calling init() again. Only when the cache holds none is a new instance built and initialised
	 * with the session.
	 */
	public static jRunTime INSTANCE(jSession pSession)
	{
		jRunTime lCoreInstance = null ;
		lCoreInstance = pSession.getRuntimeCache("REDO_RESTRICT_ENQ_DATA_FIELDS_cl");
		if(lCoreInstance == null)
		{
			lCoreInstance = new REDO_RESTRICT_ENQ_DATA_FIELDS_cl();
			lCoreInstance.init(pSession);
		}
		return lCoreInstance ;
	}

	public void stack(REDO_RESTRICT_ENQ_DATA_FIELDS_cl pCoreInstance)
	{
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later
		// init() on it resets the variables instead of reallocating them.
		if(session.setRuntimeCache("REDO_RESTRICT_ENQ_DATA_FIELDS_cl", pCoreInstance))
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke()
	{
		int savedPrecision = session.getPrecision();
		invokeStart("REDO_RESTRICT_ENQ_DATA_FIELDS_cl", false);
		int ret = 0;
		JBCCatchableException exceptionCatch = null;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR() getting Integer.MIN_VALUE keeps the original exception for
				// rethrow. If the handler itself throws, that newer exception is kept instead. ret
				// stays 0 in either case.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					exceptionCatch = e;
				}
			}
			catch(JBCCatchableException ee)
			{
				exceptionCatch = ee;
			}
		}
		// A positive label from main() is dispatched through CB(), which skips the call-stack
		// check. Zero and negative codes go to check().
		if(ret > 0)
		{
			CB(ret);
		}
		else
		{
			check(ret);
		}
		// Cleanup, the stop notice, the precision restore and the cache parking all happen before
		// any kept exception is rethrown, so they run on both the normal and the error path.
		release();
		invokeStop("REDO_RESTRICT_ENQ_DATA_FIELDS_cl", false);
		session.setPrecision(savedPrecision);
		stack(this);
		if(exceptionCatch != null)
		{
			throw exceptionCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.RESTRICT.ENQ.DATA.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.RESTRICT.ENQ.DATA.FIELDS";
	}

	public int getNbLines()
	{
		return 49;
	}

	public static int getNbLinesStatic()
	{
		return 49;
	}

	/**
	 * Built once per instance. Each entry gives a variable name and, in parentheses, either jVar
	 * or the common block and slot it comes from, matching the getCommonNamed calls in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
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
	 * Accepts a name with an optional (type) suffix; for example fieldName(jVar) gives the name
	 * fieldName and the type jVar. The lookup tries this class and then only its direct
	 * superclass. Any failure, such as an unknown name, gives N/A.
	 */
	public String getVarValue(String pVarName)
	{
		int lIdx = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if(lIdx > 0)
		{
			typeVar = pVarName.substring(lIdx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIdx);
		}
		pVarName = jSystem.convertNameVar(pVarName) ;
		try
		{
			java.lang.reflect.Field lField = null;
			Class lClass = this.getClass();
			String rType = null;
			try
			{
				lField = lClass.getDeclaredField(pVarName);
				rType = lField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				lClass = this.getClass().getSuperclass();
				lField = lClass.getDeclaredField(pVarName);
				rType = lField.getType().getName();
			}
			// The branch is chosen by the field's declared Java type name, not by the suffix. For
			// fields declared as jVar the name is the full class name, so they reach the
			// toExternalString() branch.
			if (rType.equals("long"))
				return String.valueOf(((Long)(lField.get(this))).longValue());
			if (rType.equals("String"))
				return (String)(lField.get(this));
			if (!rType.equals("unknow"))
				return ((jVar)(lField.get(this))).toExternalString();
			try
			{
				return ((jVar)(lField.get(this))).toExternalString();
			}
			catch(java.lang.Exception e)
			{
				try
				{
					return (String)(lField.get(this));
				}
				catch(java.lang.Exception ee)
				{
					try
					{
						return String.valueOf(((Long)(lField.get(this))).longValue());
					}
					catch(java.lang.Exception eee) { }
				}
			}
			return "N/A";
		}
		catch(java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the conversion is chosen by the suffix in the name: long parses the
	 * text, String stores it directly, and anything else updates the existing jVar in place. A bad
	 * number or a missing field returns ! Failure ! instead of throwing.
	 */
	public String setVarValue(String pVarName, String pVarVal)
	{
		int lIdx = pVarName.lastIndexOf("(");
		String typeVar = "jVar";
		if(lIdx > 0)
		{
			typeVar = pVarName.substring(lIdx + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, lIdx);
		}
		pVarName = jSystem.convertNameVar(pVarName) ;
		try
		{
			java.lang.reflect.Field lField = null;
			Class lClass = this.getClass();
			try
			{
				lField = lClass.getDeclaredField(pVarName);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				lClass = this.getClass().getSuperclass();
				lField = lClass.getDeclaredField(pVarName);
			}
			if (typeVar.equals("long"))
				lField.setLong(this, Long.parseLong(pVarVal));
			else if (typeVar.equals("String"))
				lField.set(this, pVarVal);
			else
			{
				// The jVar object already held by the field is changed rather than replaced, so
				// other references to it see the new content.
				jVar v = (jVar)(lField.get(this));
				v.set(pVarVal);
			}
			return pVarVal;
		}
		catch(java.lang.Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Common variables are bound only when still null, so repeated runs on one instance keep the
	 * same shared objects. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON()
	{

		if(_ID_F == null )
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N == null )
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T == null )
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE == null )
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the
		// caller's precision afterwards.
		if( boolVal(_RUNNING_IN_JBASE) )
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
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	/**
	 * Does no work and always returns 0.
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * The superclass is initialised with the session first. Then the six local variables are
	 * either allocated or, for an instance that stack() accepted into the cache, reset.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Checks in order: the field, then the session component cache under APAP.TAM, then a new
	 * component stored in that cache. The value kept is whatever putComponentInCache returns.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			// The array has room for two entries but only index 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local variables. The four common variables come from
	 * INSERT__I__COMMON, and reset(), CLEAR() and release() work on the same six locals.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel,true);
	}

	/**
	 * When stacking is requested and checkCallStack throws, the session is put in the exit state
	 * and the label becomes LABEL_EXIT. The switch then matches nothing and check() receives -3.
	 */
	protected void GOSUB(int pLabel, boolean pStackLabel)
	{
		int ret = LABEL_NULL ;
		if(pStackLabel)
		{
			try
			{
				// getLabelName returns an empty string for every label, so the entry pushed is
				// just -gs:.
				checkCallStack("-gs:"+getLabelName(pLabel));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pLabel=ret=LABEL_EXIT;
			}
		}
		switch(pLabel)
		{
			case main:
				ret = main();
				break;
		}
		check(ret);
	}

	/**
	 * The same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel)
	{
		String ret = "" ;

		return ret;
	}

	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];

		return params;
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Names the three helpers that main() calls, in both stub and direct form.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition" };
	}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. The prefix is stripped and underscores become dots, and the names are
	 * joined with sFM. For example, a field ending A_B yields A.B. With no matching field, the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder structNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for(Field f : fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					structNames.append(sFM);
				}
				first = false;
				structNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(structNames.toString());
	}

	public jVar getDataStructureFields(Object pNames)
	{
		String name = pNames.toString();
		StringBuilder rs = new StringBuilder();
		try
		{
			// The reverse mapping: A.B looks up the field ending A_B. get(null) reads it as a
			// static String[]. A missing field or a wrong type is swallowed, and an empty value is
			// returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f != null)
			{
				String[] tmp = (String[])f.get(null);
				boolean first = true;
				for(String t : tmp)
				{
					if(!first)
					{
						rs.append(sFM);
					}
					first = false;
					rs.append(t);
				}
			}
		}
		catch(Exception e)
		{

		}
		return jVarFactory.get(rs.toString());
	}

	/**
	 * Returns a fixed file-path string; nothing in this class reads it.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICT.ENQ.DATA.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RESTRICT.ENQ.DATA.FIELDS.b";
	}

	/**
	 * Returns a fixed tab-separated string that the instance and static forms share.
	 */
	public String getCompileInfo()
	{
		return "1693313759747\t29 Aug 2023 18:25:59\tDevUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313759747\t29 Aug 2023 18:25:59\tDevUser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo()
	{
		String template = "false";

		return template;
	}
}
