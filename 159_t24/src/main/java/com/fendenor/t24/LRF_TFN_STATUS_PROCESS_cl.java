/*
 * Checks a record being entered and raises an error when its TFN.STATUS local-reference value
 * reads as false while its tax residence equals "AU". INITIALIZE finds that local field's position
 * for the current application and reads both values from the new record; PROCESS tests them and
 * stores an end error that points at the local-reference slot. A session-level runtime cache ties
 * the calls together: INSTANCE returns a cached instance or builds one, invoke runs main, releases
 * the variables and caches the instance again. Components are fetched lazily through the session's
 * component cache, and reflection helpers let a caller read or write the variables by display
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

public class LRF_TFN_STATUS_PROCESS_cl extends jRunTime
{
	//-----------
	// Variables                                                       // AF jBCRoutinePrototype
	//-----------
	public jVar _Local_Field_Positions;
	/**
	 * Holds the local field names given to MultiGetLocRef; the matching positions are read back
	 * from _Local_Field_Positions.
	 */
	public jVar _Local_Fields;

	public jVar _Application_Name;
	/**
	 * First position found for TFN.STATUS. It is the value index used to read the status out of
	 * the local-reference field, and it is the AV reported with the error.
	 */
	public jVar _Tfn_Status_Pos;
	public jVar _Tax_Residence;
	public jVar _Tfn_Status;

	//------------------
	// SubRoutine calls                                                        // AF jBCRoutinePrototype
	//------------------
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	/**
	 * Each component field starts null. Its getter fills it on first use, and the same object is
	 * reused on every later call while this instance lives.
	 */
	public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	//-------------
	// Declarations
	//-------------
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_=true;

	/**
	 * create runs only while this is true. Once stack has placed the instance in the session cache
	 * it becomes false, and init then calls reset to reuse the existing variables.
	 */
	private boolean _NeedInitialise_ = true;  // indique si le runtime a servi ou non

	//-------------------
	// Declarations String                                                     // AF jBCRoutinePrototypeDeclarationsString
	//-------------------
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array. It is filled lazily with an empty array by both
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// ---------
	// Constants                                                               // AF jBCRoutinePrototypeConstants
	// ---------
	protected static final int LABEL_EXIT = -3;  // don't change !
		/**
		 * GOSUB stores LABEL_EXIT in the session and passes it to check when the call-stack check
		 * throws. Every label method returns -1, the LABEL_NULL value, to mean "carry on".
		 */
		protected static final int LABEL_STOP = -2;  // don't change !
	protected static final int LABEL_NULL = -1;  // don't change !


	// ---------------
	// Label Constants                                                         // AF jBCRoutinePrototypeLabelConstants
	// ---------------
	protected static final int main = 0;
	/**
	 * getLabelName maps 1 and 2 to their names for call-stack checks. The GOSUB switch dispatches
	 * only label 0, which is main.
	 */
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
	 * _inMove_ is volatile so that thread's write is seen by this loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is cleared.
		try { Thread.sleep(200L);} catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	//---------------
	// Main code goes here                                                     // AF jBCRoutinePrototypeMainEntry
	//---------------
	protected int main()
	{
		// Each label returns -1 to let main continue, and any other value is returned at once as
		// the routine's state. Both labels here always return -1, so main always reaches its end
		// and returns -1.
		_l(44,180); _Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(45,180); _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;


		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1; 	// _Sys_ReturnTo is set by each  'return' or 'return to' instruction
	}


	//--------------
	// Gosub labels                                                            // AF jBCRoutinePrototypeGosub
	//--------------
	protected int lbl_INITIALIZE() 
	{ 
		// The application name is the key for the local-field lookup below, so it must be read
		// before MultiGetLocRef.
		_l(55); set(_Application_Name, getEB_SystemTables().getApplication());
		_l(56); set(_Local_Fields, "TFN.STATUS");
		// Cleared first because the next line reads its result back from this same variable. A
		// value left over from an earlier run would otherwise be read as a position.
		_l(57); set(_Local_Field_Positions, "");
		_l(58); getEB_Updates().MultiGetLocRef(_Application_Name, _Local_Fields, _Local_Field_Positions);
		// Takes field 1, value 1 of the returned positions. Only one name was asked for, so if the
		// lookup yields 7, _Tfn_Status_Pos becomes 7.
		_l(59); set(_Tfn_Status_Pos, get(_Local_Field_Positions, 1L, 1, 0));

		// Reads the new record's whole local-reference field and keeps only the value at
		// _Tfn_Status_Pos. With a position of 7, that is the 7th value of the field.
		_l(61); set(_Tfn_Status, get(getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef), 1, _Tfn_Status_Pos, 0));
		_l(62); set(_Tax_Residence, getEB_SystemTables().getRNew(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamTaxResidence));
		_l(64,257);
		_Sys_ReturnTo = -1;
		return -1; 	// _Sys_ReturnTo is set by each  'return' or 'return to' instruction
	}


	protected int lbl_PROCESS()
	{ 
		// Raises an error only when both hold: NOT treats the status as false, which covers an
		// empty value, and the tax residence is exactly "AU". Any other residence, or a true
		// status, passes silently.
		_l(72); if(boolVal(op_and(NOT(_Tfn_Status), op_equal(_Tax_Residence, "AU")))) 
		{ 

			// StoreEndError takes no arguments, so the field (AF), the value index (AV) and the
			// message text are placed in system-table state first. The error is then tied to the
			// TFN.STATUS slot of the local-reference field.
			_l(73); getEB_SystemTables().setAf(getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef);
			_l(74); getEB_SystemTables().setAv(_Tfn_Status_Pos);
			_l(75); getEB_SystemTables().setEtext("AUWHTX-TFN.STATUS.MANDATORY");
			_l(76); getEB_ErrorProcessing().StoreEndError();
		} 

		_l(77);

		_l(79,257);
		_Sys_ReturnTo = -1;
		return -1; 	// _Sys_ReturnTo is set by each  'return' or 'return to' instruction
	}



	//-----------------
	// special methods                                                         // AF jBCRoutinePrototypeSpecialMethod
	//-----------------
	@Override
	///////////////////////////////////////////////////////////////////////////
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : LRF.TFN.STATUS.PROCESS has 0 arguments ");		
		}
		// On NeedRestartException the runtime reports the restart, clears the restart flag and
		// rebuilds its variables with create before running again. The loop sets no limit on how
		// many restarts may happen.
		for( ; ; )
		{	
			try
			{
				return this.invoke();
			} catch(NeedRestartException e) 
			{
				invokeRestart("LRF_TFN_STATUS_PROCESS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	} //invoke

	///////////////////////////////////////////////////////////////////////////
	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned as it is, without init. Only a runtime newly built here
		// goes through init, which calls create because _NeedInitialise_ starts true.
		jRunTime jrt;

		// on va recuperer le runtime correspondant a sa classe respective (ce runtime a servi ou non)
		jrt = session.getRuntimeCache("LRF_TFN_STATUS_PROCESS_cl");


		// si c'est le premier appel alors on va creer un runtime
		if (jrt == null)
		{
			jrt = new LRF_TFN_STATUS_PROCESS_cl();			
			jrt.init(session);                       
		}

		return jrt;

	} //INSTANCE

	///////////////////////////////////////////////////////////////////////////
	public void stack(LRF_TFN_STATUS_PROCESS_cl runtime)
	{
		// le retour de setRuntimeCache nous permet d'initialiser
		// le flag _NeedInitialise_ que si on a reellement
		// mis le cl de ce runtime en session (retour true)

		if (session.setRuntimeCache("LRF_TFN_STATUS_PROCESS_cl", runtime))
			_NeedInitialise_ = false;

	} //stack

	///////////////////////////////////////////////////////////////////////////
	public jVar invoke()
	{
		int stateSub;
		int locationPrecision;
		stateSub = 0;




		// Precision is saved before the run and restored after it, so a change made while the
		// routine runs does not carry over to the caller.
		locationPrecision=session.getPrecision();
		invokeStart("LRF_TFN_STATUS_PROCESS_cl", false, new jVar[0]);



		JBCCatchableException savEx = null;
		try
		{
			stateSub=main();
		}
		catch (JBCCatchableException e)
		{
			// the exception is rethrown only when the error handler asks for it
			try
			{
				// A handler result of Integer.MIN_VALUE, or a new exception thrown by the handler,
				// is kept in savEx. It is rethrown only after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savEx = e;

			}
			catch (JBCCatchableException ex)  { savEx = ex; }
		}



		// A positive state is run through CB, which calls GOSUB without the call-stack check. Zero
		// or a negative state goes straight to check. main returns -1 here, so check(-1) is the
		// usual path.
		if (stateSub > 0)
			CB(stateSub);
		else
			check(stateSub);
		// Variables are released, the precision is restored and the instance is cached even when
		// an error is pending. The rethrow waits until these steps are done.
		release();

		invokeStop("LRF_TFN_STATUS_PROCESS_cl", false, new jVar[0]);

		session.setPrecision(locationPrecision);


		// Putting this instance back in the session cache lets the next INSTANCE call reuse it
		// instead of building a new one.
		stack(this);


		if (savEx != null)
			throw savEx;
		return _Sys_RetRoutine;
	} //invoke


	public String getBASICName() {
		 	 	return "LRF.TFN.STATUS.PROCESS";
		 	}
		 	///////////////////////////////////////////////////////////////////////////
		 	public static String getBASICNameStatic() {
		 	 	return "LRF.TFN.STATUS.PROCESS";

	} //getBASICNameStatic

	///////////////////////////////////////////////////////////////////////////
	public int getNbLines()
	{
		return 18;
	} //getNbLines

	///////////////////////////////////////////////////////////////////////////
	public static int getNbLinesStatic()
	{
		return 18;
	} //getNbLinesStatic

	///////////////////////////////////////////////////////////////////////////
	public String[] getVarList()
	{
		// Built once and kept. The six entries use the Name(type) form that getVarValue and
		// setVarValue split apart.
		if (_varList_ == null)
		{
			_varList_ = new String[6];

			_varList_[0] = "Application.Name(jVar)";
			_varList_[1] = "Local.Field.Positions(jVar)";
			_varList_[2] = "Local.Fields(jVar)";
			_varList_[3] = "Tax.Residence(jVar)";
			_varList_[4] = "Tfn.Status(jVar)";
			_varList_[5] = "Tfn.Status.Pos(jVar)";
		}

		return _varList_;
	}

	///////////////////////////////////////////////////////////////////////////
	public String getVarValue(String paramName)
	{
		// The name is split at its last "(" only when that index is above 0. For example
		// "Tfn.Status(jVar)" gives param "Tfn.Status", and the final ")" is dropped from the type.
		// A name with no "(" is used whole.
		int parentheseIndex = paramName.lastIndexOf("(");
		String paramType = "jVar";
		String param = paramName;

		if (parentheseIndex > 0)
		{
			paramType = paramName.substring(parentheseIndex +1, paramName.length() - 1);
			param = paramName.substring(0,parentheseIndex);
		}

		String currentValue;

		param = jSystem.convertNameVar(param);

		try
		{
			java.lang.reflect.Field ns2;
			String paramTypeEval;
			try {
				// The name is looked up first on this class and then on its direct superclass. A
				// field found on neither throws and ends in "N/A".
				ns2=this.getClass().getDeclaredField(param);
				paramTypeEval = ns2.getType().getName();

			} catch (java.lang.NoSuchFieldException e2) {
				ns2=this.getClass().getSuperclass().getDeclaredField(param);

				paramTypeEval = ns2.getType().getName();
			}

			// The field's own declared type, not the caller's suffix, picks how the value is
			// turned into text. Any non-primitive type goes through toExternalString.
			if (paramTypeEval.equals("long"))
				currentValue = String.valueOf(((Long) ns2.get(this)).longValue());
			else if (paramTypeEval.equals("String"))
				currentValue = (String) ns2.get(this);
			else if (!paramTypeEval.equals("unknow"))
				currentValue = ((jVar) ns2.get(this)).toExternalString();
			else
			{
				try
				{
					currentValue = ((jVar) ns2.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						currentValue = (String) ns2.get(this);
					}
					catch(Exception e3)
					{
						try
						{
							currentValue = String.valueOf(((Long) ns2.get(this)).longValue());
						}
						catch(Exception e4)
						{
							currentValue = "N/A";
						}
					}
				}
			}
		} catch(Exception e)
		{
			// Any reflection or cast failure yields the text "N/A" instead of an exception.
			currentValue = "N/A";
		}

		return currentValue;

	} //getVarValue

	///////////////////////////////////////////////////////////////////////////
	public String setVarValue(String paramName, String newValue)
	{
		// The split works the same way as in getVarValue. Here the caller's type suffix decides
		// how the new value is written.
		int parentheseIndex = paramName.lastIndexOf("(");
		String paramType = "jVar";
		String param = paramName;

		if (parentheseIndex > 0)
		{
			paramType = paramName.substring(parentheseIndex +1, paramName.length() - 1);
			param = paramName.substring(0,parentheseIndex);
		}

		String currentValue;

		param = jSystem.convertNameVar(param);

		try
		{
			java.lang.reflect.Field ns2 = null;
			try
			{
				ns2 = this.getClass().getDeclaredField(param);
			} catch(java.lang.NoSuchFieldException e2)
			{
				ns2=this.getClass().getSuperclass().getDeclaredField(param);
			}

			// "long" parses the text, so a non-numeric value throws. That case and any other
			// failure return "! Failure !".
			if (paramType.equals("long"))
				ns2.setLong(this,Long.parseLong(newValue));
			else if (paramType.equals("String"))
				ns2.set(this,newValue);
			else{
				((jVar) ns2.get(this)).set(newValue);				
			}

			// On success the method returns the text it was given, not a value read back from the
			// field.
			currentValue = newValue;
		} catch(Exception e) {
			currentValue = "! Failure !";
		}

		return currentValue;

	} //setVarValue

	///////////////////////////////////////////////////////////////////////////
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is in place before the variables are created or
		// reset.
		super.init(session);

		if (this._NeedInitialise_)
			create();
		else
			reset();
	} //init

	//------------
	// components                                                              // AF jBCRoutinePrototypeComponent
	//------------
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		// Lookup order is this field, then the session's component cache under
		// "EB.ErrorProcessing", then a new component. The other component getters follow the same
		// order with their own keys.
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		else
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null)
			{			    		
				// The value kept is whatever putComponentInCache returns, not necessarily the new
				// object built here.
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}
	////////////////////////////////////////////////////////////////////////////////		
	private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
	{
		if (AUWHTX_Foundation != null)
			return AUWHTX_Foundation;
		else
		{
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
			if (AUWHTX_Foundation == null)
			{			    		
				AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
			}
			return AUWHTX_Foundation;
		}
	}
	////////////////////////////////////////////////////////////////////////////////		
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null)
			return EB_Updates;
		else
		{
			EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null)
			{			    		
				EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
	}
	////////////////////////////////////////////////////////////////////////////////		
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		// Serves every read of the application, the new record, AF, AV and the error text in
		// INITIALIZE and PROCESS.
		if (EB_SystemTables != null)
			return EB_SystemTables;
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{			    		
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	////////////////////////////////////////////////////////////////////////////////		
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		else
		{
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
			if (SC_ScoPortfolioMaintenance == null)
			{			    		
				SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
			}
			return SC_ScoPortfolioMaintenance;
		}
	}

	/////////////////////////////////////////////////////////////////////////////////
	public String[] getComponentList()
	{
		// Built once. The five names are the same keys the component getters use in the session
		// cache.
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AUWHTX.Foundation";
			_componentList_[2] = "EB.Updates";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "SC.ScoPortfolioMaintenance";
		}

		return _componentList_;
	}


	//---------
	// Create/Destroy                                                          // AF jBCRoutinePrototypeCD                           
	//---------
	public void create()
	{

		// Every variable gets a new jVarFactory object. invoke(Object...) also calls this after a
		// restart, so the rerun does not see values from the failed run.
		_Local_Field_Positions = jVarFactory.get();
		_Local_Fields = jVarFactory.get();
		_Application_Name = jVarFactory.get();
		_Tfn_Status_Pos = jVarFactory.get();
		_Tax_Residence = jVarFactory.get();
		_Tfn_Status = jVarFactory.get();
	}

	//------------------
	// Reset to recycle                                                        // AF jBCRoutinePrototypeReset                        
	//------------------
	public void reset()
	{

		// reset uses the objects that create made, so create must have run on this instance first
		// or these calls hit null.
		this._Local_Field_Positions.reset();
		this._Local_Fields.reset();
		this._Application_Name.reset();
		this._Tfn_Status_Pos.reset();
		this._Tax_Residence.reset();
		this._Tfn_Status.reset();
	}

	//-----
	// Clear                                                                   // AF jBCRoutinePrototypeClear
	//-----
	public void CLEAR()
	{
		this._file0001.CLEAR();

		this._Local_Field_Positions.CLEAR();
		this._Local_Fields.CLEAR();
		this._Application_Name.CLEAR();
		this._Tfn_Status_Pos.CLEAR();
		this._Tax_Residence.CLEAR();
		this._Tfn_Status.CLEAR();
	}

	//-------
	// Release                                                                 // AF jBCRoutinePrototypeRelease
	//-------
	public void release()
	{

		// Called by invoke after each run, before the instance goes back into the session cache.
		_Local_Field_Positions.release();
		_Local_Fields.release();
		_Application_Name.release();
		_Tfn_Status_Pos.release();
		_Tax_Residence.release();
		_Tfn_Status.release();
	}


	//---------------                                                         // AF jBCRoutinePrototypeGOSUB
	// GoSub Handler
	//---------------
	// call GOSUB label ; label is number of operation case handled (in GOSUB function)
	protected void GOSUB(int lbl)
	{
		// This path always checks the call stack under the label's name.
		GOSUB(lbl, true);
	}

	protected void GOSUB(int lbl, boolean tempStackCheck)
	{
		int lbl2 = -1;

		// If the check throws, the state is set to LABEL_EXIT. The switch then matches nothing, so
		// check receives LABEL_EXIT and no label runs.
		if (tempStackCheck)
			try	{
				checkCallStack("-gs:"+getLabelName(lbl));
			} catch(Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			lbl2=LABEL_EXIT;
		}
		switch(lbl)
		{
		// Only label 0 is dispatched, and it runs main again. Any other label leaves lbl2 at -1.
		case 0:
			lbl2 = main();
			break;
		default:
			break;
		}

		check(lbl2);
	}

	protected void CB(int lbl)
	{
		// Skips the call-stack check, for state values handed back by invoke.
		GOSUB(lbl,false);
	}

	////////////////////////////////////////////////////////////////////////////////////////////////

	private String getLabelName(int lbl)
	{
		// Supplies the text after "-gs:" in GOSUB's stack check. Label 0 and any unknown label
		// give "", so that check uses just "-gs:".
		if (lbl==1)
			return "INITIALIZE";
		else if (lbl==2)
			return "PROCESS";
		else
			return "";
	} //getlbl

	////////////////////////////////////////////////////////////////////////////////////////////////
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	} //getParamList

	///////////////////////////////////////////////////////////////////////////
	public jVar[] getParams()
	{
		// A new empty array is returned on each call, matching the routine's zero parameters.
		return new jVar[0];
	} //getParams

	///////////////////////////////////////////////////////////////////////////
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	} //getParamListStatic

	/**
	 * Scans public fields whose names start with the prefix, strips the prefix and turns '_' into
	 * '.', then joins the results with sFM. For example, a field named with the prefix followed by
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field[] fs= this.getClass().getFields();
		boolean firstElement=true;
		
		for (java.lang.reflect.Field f:fs){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!firstElement)	ret.append(sFM);
				firstElement=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}

	    return jVarFactory.get(ret.toString());
	}	
	
	/**
	 * Does the reverse of getDataStructureNames: '.' becomes '_', the prefix is added, and the
	 * field is read with get(null), which only works for a static field. Its String entries are
	 * joined with sFM. Any failure, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields(Object co) {
		String s=co.toString();
	    StringBuilder ret = new StringBuilder();

		try{

			java.lang.reflect.Field dataArea=this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));

			if (dataArea!=null) {
				String[] arr = (String[]) dataArea.get(null);
			    boolean first=true;
			    for (String i:arr) {
			    		if (!first) ret.append(sFM);
			    		first=false;
			    		ret.append(i);
			 	} 
		}} catch (Exception e){}

	    return jVarFactory.get(ret.toString());			
	}
	

	///////////////////////////////////////////////////////////////////////////
	public static String[] getDependenciesStatic()
	{
		// A new empty array on each call.
		return new String[] {};
	} //getDependenciesStatic


	///////////////////////////////////////////////////////////////////////////	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.TFN.STATUS.PROCESS.b";
	} //getPathFileNameBasic


	///////////////////////////////////////////////////////////////////////////	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/LRF.TFN.STATUS.PROCESS.b";
	} //getPathFileNameBasicStatic


	///////////////////////////////////////////////////////////////////////////	
	public String getCompileInfo()
	{
		return "1588019034523\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	} //getCompileInfo


	///////////////////////////////////////////////////////////////////////////	
	public static String getCompileInfoStatic()
	{
		return "1588019034523\t27 Apr 2020 20:23:54\tbuildhost.example\t3";
	} //getCompileInfoStatic


	///////////////////////////////////////////////////////////////////////////	
	public String getPackageBasic()
	{
		return "AUWHTX.Foundation";
	} //getPackageBasic


	///////////////////////////////////////////////////////////////////////////	
	public static String getPackageBasicStatic()
	{
		return "AUWHTX.Foundation";
	} //getPackageBasicStatic


	///////////////////////////////////////////////////////////////////////////	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	} //getImportBasic


	///////////////////////////////////////////////////////////////////////////	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	} //getImportBasicStatic


	///////////////////////////////////////////////////////////////////////////	
	public String getVersion()
	{
		return "R20_AMR.0";
	} //getVersion


	///////////////////////////////////////////////////////////////////////////	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	} //getVersionStatic


	///////////////////////////////////////////////////////////////////////////	
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	} //getReplacementInfo


}
