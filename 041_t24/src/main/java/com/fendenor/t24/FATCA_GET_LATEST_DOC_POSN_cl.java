/*
 * Finds, among one owner's entries of a given form type in a FATCA supplementary-info record, the
 * subvalue position of the latest-dated document and returns it through the fifth argument. invoke
 * binds the five arguments. main then runs INITIALISE, which clears the work variables and loads
 * the next working day, and then PROCESS. PROCESS calls GET_LATEST_DOC_POSN, which walks each
 * occurrence of FORM_TYPE and hands every hit to CHECK_VALID_DOC_INFO. That keeps the best date in
 * MAX_DATE and its position in LAT_DOC_POSN. All steps share state through instance jVars, so
 * INITIALISE must precede the scan; instances are cached per session and reused.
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

public class FATCA_GET_LATEST_DOC_POSN_cl extends jRunTime {

	public FATCA_GET_LATEST_DOC_POSN_cl() {
		super();
	}

	// ------------------------------
	// Working variable declarations
	// ------------------------------
	public component_FA_CustomerIdentification_29_cl FA_CustomerIdentification = null;
	/**
	 * Component handles are fetched lazily from the session component cache, so every program in
	 * the same session shares one instance of each.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * volatile so a stopMoving call from another thread is seen by the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once this runtime is stored in the session cache, so the next init resets
	 * the existing work variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	/**
	 * Returns the field if already set; otherwise it reuses the session's cached component or
	 * creates one and registers it, so at most one instance exists per session.
	 */
	private component_FA_CustomerIdentification_29_cl getFA_CustomerIdentification()
	{
		if (FA_CustomerIdentification != null) { return FA_CustomerIdentification; }
		FA_CustomerIdentification = (component_FA_CustomerIdentification_29_cl)getSession().getComponentCache("FA.CustomerIdentification");
		if (FA_CustomerIdentification==null) { FA_CustomerIdentification=(component_FA_CustomerIdentification_29_cl)getSession().putComponentInCache("FA.CustomerIdentification",new component_FA_CustomerIdentification_29_cl(getSession())); }
		return FA_CustomerIdentification;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) { return EB_SystemTables; }
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) { EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); }
		return EB_SystemTables;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) { return EB_Utility; }
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) { EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())); }
		return EB_Utility;
	}


	// ------------------
	// jVar definition
	// ------------------
	public jVar _OWN_POSN;
	public jVar _VALID_DOC_EXIST;
	public jVar _DOC_OWNER_POSN;
	public jVar _OCCR;
	public jVar _SUB_VAL_POSN;
	public jVar _R_FCSI;
	public jVar _STORE_AS_POSN;
	public jVar _ARG;
	public jVar _MAX_DATE;
	public jVar _AS_POSN;
	public jVar _NEXT_WORKING_DAY;
	public jVar _AF_POSN;
	public jVar _AV_POSN;
	public jVar _TEMP_EXP_DATE;
	public jVar _LAT_DOC_POSN;
	public jVar _FORM_TYPE;
	public jVar _DOC_COUNT;

	// ------------------
	// Label definition
	// ------------------
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are control results, not sections: -1 means "fall through normally", and -2
	 * and -3 propagate a stop or exit up through each caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_LATEST_DOC_POSN = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_VALID_DOC_INFO = 4;

// -------------------------------
// keepMoving
// -------------------------------
public void keepMoving()
{
_inMove_ = true;
	// Blocks the calling thread, polling every 200 ms via move, until stopMoving clears the flag.
	while (_inMove_ == true) { move(); }
}


// -------------------------------
// move
// -------------------------------
public void move()
{
// An interrupt is swallowed, so the thread only leaves keepMoving through stopMoving.
try { Thread.sleep(200); } catch (InterruptedException ie) { }
}


// -------------------------------
// stopMoving
// -------------------------------
public void stopMoving()
{
   _inMove_ = false;
}



	// ---------------------------------------------------- SUBROUTINE FATCA.GET.LATEST.DOC.POSN
	//

	// *** <region name= main>
	protected int main() {

		//
		// Main Function
		//

		// *** <region name= Main Section>
		_l(50,180);
		// Each section returns -1 to continue; any other value is a jump or exit label and is
		// passed straight back to the caller, skipping the remaining sections.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}


		_l(51,180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}


		// *** <region name= Main Section Last Line>
		_l(53,257);
		// Reaching the end of main returns -1, which invoke treats as a normal finish.
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** <region name= lbl.PROCESS>
	protected int lbl_PROCESS()
	{
		_l(60,180);
		_Sys_PostGlobus = lbl_GET_LATEST_DOC_POSN() ;
		if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
		}


		_l(62);
		// A non-empty LAT_DOC_POSN means CHECK_VALID_DOC_INFO chose a dated entry. Otherwise the
		// fallback is STORE_AS_POSN, the position of the last FORM_TYPE match found. If there was
		// no match, the fallback is the empty string set in INITIALISE.
		if (boolVal(_LAT_DOC_POSN)) {
			_l(63);
			set(_SUB_VAL_POSN,_LAT_DOC_POSN);

		}
		else {
			_l(64);
			_l(65);
			set(_SUB_VAL_POSN,_STORE_AS_POSN);

		}
		_l(66);

		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** <region name= GET.LATEST.DOC.POSN>
	protected int lbl_GET_LATEST_DOC_POSN()
	{
		// OCCR counts which occurrence of FORM_TYPE the next FIND looks for, starting from 1 after
		// the first increment.
		_l(73);
		set(_OCCR,0L);

		_l(74);
		// An empty or zero owner position skips the scan entirely, so SUB_VAL_POSN ends up empty.
		if (boolVal(_DOC_OWNER_POSN)) {
			_l(75);
			// Stores the owner position as the value position that every later getAv read in this
			// program uses to address R_FCSI.
			getEB_SystemTables().setAv(_DOC_OWNER_POSN);

			_l(76);
			set(_DOC_COUNT,DCOUNT(get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType}), 1, getEB_SystemTables().getAv(), 0),_FORM_TYPE));

			_l(78);
			do
			{
				_isContinue_ = false;
				_l(79);
				// The loop's only exit in this code: _isBreak_ is never set here and _loop_ stays
				// true, so it ends when DOC_COUNT becomes zero.
				if (_isBreak_ || !boolVal(_DOC_COUNT)) { break; }
				_l(80);
				set(_OCCR,op_add(_OCCR,1L));

				_l(81);
				// FIND looks for the OCCR-th occurrence of FORM_TYPE and fills AF_POSN, AV_POSN
				// and AS_POSN. Result 0 records the hit and checks it; result 1 zeroes DOC_COUNT
				// so the next pass breaks. For example, with matches at subvalues 2 and 4, passes
				// 1 and 2 check positions 2 and 4, and pass 3 stops.
				switch(FIND(_FORM_TYPE, get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiFormType}), 1, getEB_SystemTables().getAv(), 0), _OCCR, _AF_POSN, _AV_POSN, _AS_POSN, 3)) { 
					case 0:
					{
						_l(82);
						set(_STORE_AS_POSN,_AS_POSN);
						_l(83,180);
						_Sys_PostGlobus = lbl_CHECK_VALID_DOC_INFO() ;
						if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
						}


						break;
						
					}
					case 1:
					{
						_l(85);
						_l(86);
						set(_DOC_COUNT,0L);

						break;
						
					}
					default :
				}
				_l(87);

				_l(88);
			} while (!_isBreak_ && _loop_);
			// Restores the loop flags so a later loop starts from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(89);

		_l(91,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** <region name= CHECK.VALID.DOC.INFO>
	protected int lbl_CHECK_VALID_DOC_INFO()
	{
		_l(99);
		// Entries with a received date compete on that date. Entries without one fall to the
		// cut-off-date branch, and only while no entry has set VALID_DOC_EXIST.
		if (boolVal(get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate}), new Object[]{1, getEB_SystemTables().getAv(), _AS_POSN}))) {
			_l(100);
			_l(101);
			set(_TEMP_EXP_DATE,get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiExpDate}), new Object[]{1, getEB_SystemTables().getAv(), _AS_POSN}));

			_l(102);
			// Strictly greater, so on equal dates the earlier position is kept. Example: received
			// dates 100 at subvalue 2 and 300 at subvalue 4 leave MAX_DATE 300 and LAT_DOC_POSN 4.
			if (boolVal(op_gt(get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate}), new Object[]{1, getEB_SystemTables().getAv(), _AS_POSN}), _MAX_DATE))) {
				_l(103);
				set(_MAX_DATE,get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiRecvDate}), new Object[]{1, getEB_SystemTables().getAv(), _AS_POSN}));

				_l(104);
				set(_LAT_DOC_POSN,_AS_POSN);

				_l(105);
				// TEMP_EXP_DATE is compared only when this entry becomes the newest. If its expiry
				// date is before the next working day, the flag is raised and later cut-off-only
				// entries can no longer win.
				if (boolVal(op_lt(_TEMP_EXP_DATE,_NEXT_WORKING_DAY))) {
					_l(106);
					set(_VALID_DOC_EXIST,jAtVariable.TRUE);

				}
				_l(107);

			}
			_l(108);

		}
		else {
			_l(109);
			_l(110);
			// A cut-off date shares MAX_DATE with received dates, so it must beat every date seen
			// so far, whichever kind set it.
			if (boolVal(op_and(op_gt(get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate}), new Object[]{1, getEB_SystemTables().getAv(), _AS_POSN}),_MAX_DATE),NOT(_VALID_DOC_EXIST)))) {
				_l(111);
				set(_MAX_DATE,get(aGet(_R_FCSI, new Object[] {this.getFA_CustomerIdentification()._FatcaCustomerSupplementaryInfo_FiCutOffDate}), new Object[]{1, getEB_SystemTables().getAv(), _AS_POSN}));

				_l(112);
				set(_LAT_DOC_POSN,_AS_POSN);

			}
			_l(113);

		}
		_l(114);

		_l(116,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	// *** <region name= INITIALISE>
	protected int lbl_INITIALISE()
	{
		_l(122);
		set(_SUB_VAL_POSN,"");

		_l(123);
		set(_OWN_POSN,"");

		_l(125);
		set(_MAX_DATE,0L);

		_l(126);
		set(_AF_POSN,"");

		_l(127);
		set(_AV_POSN,"");

		_l(128);
		set(_AS_POSN,"");

		_l(129);
		set(_STORE_AS_POSN,"");

		_l(130);
		set(_LAT_DOC_POSN,"");

		_l(131);
		set(_NEXT_WORKING_DAY,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));

		_l(132);
		set(_TEMP_EXP_DATE,"");

		_l(133);
		set(_VALID_DOC_EXIST,jAtVariable.FALSE);

		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args)
	{
		// Any call that does not pass exactly five arguments fails before any state is touched.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : FATCA.GET.LATEST.DOC.POSN has 5 arguments ");
		// On NeedRestartException, the restart is reported, the flag is cleared and the work
		// variables are rebuilt by create, then the call is retried with the same arguments. This
		// repeats until a run completes without that exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException nre)
			{
				invokeRestart("FATCA_GET_LATEST_DOC_POSN_cl", false, new jVar[] {_R_FCSI, _DOC_OWNER_POSN, _FORM_TYPE, _ARG, _SUB_VAL_POSN});
				super.setNeedRestart(false); create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		// Returns the session's cached runtime if there is one; otherwise it builds and
		// initialises a new one. invoke later stores it back through stack.
		instance = session.getRuntimeCache("FATCA_GET_LATEST_DOC_POSN_cl");
		if (instance == null) {
			instance = new FATCA_GET_LATEST_DOC_POSN_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(FATCA_GET_LATEST_DOC_POSN_cl runtime)
	{
		// The flag is cleared only when the cache accepts this runtime, so reuse triggers reset
		// and not create.
		if (session.setRuntimeCache("FATCA_GET_LATEST_DOC_POSN_cl", runtime)) { _NeedInitialise_ = false; }
	}

	public jVar invoke(Object _arg_R_FCSI, Object _arg_DOC_OWNER_POSN, Object _arg_FORM_TYPE, Object _arg_ARG, Object _arg_SUB_VAL_POSN)
	{
		// R_FCSI is taken as a dimensioned array, which release undoes with UNMAT. The other four
		// arguments are wrapped without caching; SUB_VAL_POSN is the one written back as the
		// result.
		_R_FCSI = MAT(toVarNoCache(_arg_R_FCSI));
		_DOC_OWNER_POSN = toVarNoCache(_arg_DOC_OWNER_POSN);
		_FORM_TYPE = toVarNoCache(_arg_FORM_TYPE);
		_ARG = toVarNoCache(_arg_ARG);
		_SUB_VAL_POSN = toVarNoCache(_arg_SUB_VAL_POSN);
		// Saved so that precision changes made while running do not leak past this call.
		int prec = session.getPrecision();

		invokeStart("FATCA_GET_LATEST_DOC_POSN_cl", false, new jVar[] {_R_FCSI, _DOC_OWNER_POSN, _FORM_TYPE, _ARG, _SUB_VAL_POSN});

		JBCCatchableException ex = null; 
		int retLab;

		retLab = 0; try { retLab = main();  }
		catch (JBCCatchableException e) {
			// A catchable error goes to the inherited catch handler. If that returns
			// Integer.MIN_VALUE, the original error is kept for rethrow; an error thrown by the
			// handler replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e; }
			catch (JBCCatchableException e2) { ex = e2; }
		}

		// A positive label is a pending jump and is run through CB; zero or negative is passed to
		// check.
		if (retLab > 0) {
			CB(retLab);
		} else {
			check(retLab);}

		// Cleanup, precision restore and caching all run before any saved error is rethrown, so
		// the runtime is returned to the session cache even on failure.
		release();
		invokeStop("FATCA_GET_LATEST_DOC_POSN_cl", false, new jVar[] {_R_FCSI, _DOC_OWNER_POSN, _FORM_TYPE, _ARG, _SUB_VAL_POSN});
		session.setPrecision(prec);
		stack(this);

		if(ex != null) throw ex;
		return _Sys_RetRoutine;
	}


	// *** <region name= Program Information>
	// *** <region name= Get the BASIC name (warning not the jRunTime name)>
	public String getBASICName()
	{
		return "FATCA.GET.LATEST.DOC.POSN";
	}


	public static String getBASICNameStatic()
	{
		return "FATCA.GET.LATEST.DOC.POSN";
	}



	// *** <region name= Get the number of lines in BASIC source>
	public int getNbLines()
	{
		return 55;
	}


	public static int getNbLinesStatic()
	{
		return 55;
	}



	// *** <region name= Get the variables list>
	public String [] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[17];
			_varList_[0] = "AF.POSN(jVar)";
			_varList_[1] = "ARG(jVar)";
			_varList_[2] = "AS.POSN(jVar)";
			_varList_[3] = "AV.POSN(jVar)";
			_varList_[4] = "DOC.COUNT(jVar)";
			_varList_[5] = "DOC.OWNER.POSN(jVar)";
			_varList_[6] = "FORM.TYPE(jVar)";
			_varList_[7] = "LAT.DOC.POSN(jVar)";
			_varList_[8] = "MAX.DATE(jVar)";
			_varList_[9] = "NEXT.WORKING.DAY(jVar)";
			_varList_[10] = "OCCR(jVar)";
			_varList_[11] = "OWN.POSN(jVar)";
			_varList_[12] = "R.FCSI(jVar)";
			_varList_[13] = "STORE.AS.POSN(jVar)";
			_varList_[14] = "SUB.VAL.POSN(jVar)";
			_varList_[15] = "TEMP.EXP.DATE(jVar)";
			_varList_[16] = "VALID.DOC.EXIST(jVar)";
		}
		return _varList_;
	}



	// *** <region name= Get the value of a variable>
	public String getVarValue(String pVarName)
	{
		String signature = "jVar";
		// A trailing "(type)" suffix is split off. For example, "MAX.DATE(jVar)" gives the name
		// MAX.DATE and the type jVar. A name starting with "(" is left whole because left must
		// exceed 0.
		int left = pVarName.lastIndexOf("(");
		if(left>0)
		{
			signature  = pVarName.substring(left+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,left);
		}
		String value = "";
		String variable = jSystem.convertNameVar(pVarName);
		
		Field field = null;
		try
		{
			String fieldType;

			//first get cache variable
			try
			{
				// Looks for the field on this class first, then on the direct superclass only.
				field = getClass().getDeclaredField(variable);
				fieldType = field.getType().getName();
			}catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(variable);
				fieldType = field.getType().getName();
			}

			// Chooses the conversion from the field's declared type name. Any reflection or cast
			// failure in the outer block yields "N/A" rather than an exception.
			if(fieldType.equals("long"))
			{
				value = String.valueOf(((Long)field.get(this)).longValue());
			}else
			{
				if(fieldType.equals("String"))
				{
					value =  (String)field.get(this);
				}else
				{
					if(!fieldType.equals("unknow"))
					{
						value =  ((jVar)field.get(this)).toExternalString();
					}else
					{
						try
						{
							value =  ((jVar)field.get(this)).toExternalString();
						}catch(Exception e )
						{
							try{
								value =  (String)field.get(this);
							}catch(Exception ex)
							{
								try{
									value = String.valueOf(((Long)field.get(this)).longValue());
								}catch(Exception exc)
								{
									value ="N/A";
								}
							}
						}
					}
				}
			}
		
		}catch(Exception e) {
			value = "N/A";
		}

		return value;
	}



	// *** <region name= Set the value of a variable>
	public String setVarValue(String pVarName, String pValue)
	{
		String value = pValue;
		String signature = "jVar";
		int left = pVarName.lastIndexOf("(");
		if(left>0)
		{
			signature  = pVarName.substring(left+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,left);
			
		}
		String variable = jSystem.convertNameVar(pVarName);

		//first get component variable
		Field field = null;
		try
		{
			try
			{
				field = getClass().getDeclaredField(variable);
			}catch(NoSuchFieldException nsfe)
			{
				field = getClass().getSuperclass().getDeclaredField(variable);
			}
			

			// Unlike getVarValue, the conversion here is chosen by the type suffix in the name,
			// not by the field's type. A missing field or a bad value returns "! Failure !";
			// otherwise it returns the value given.
			if(signature.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}else
			{
				if(signature.equals("String"))
				{
					field.set(this,value);
				}else
				{
					((jVar)field.get(this)).set(value);
				}
			}
			
		}catch(Exception e) {
			value = "! Failure !";
		}

		return value;
	}



	// *** <region name= Handle initialise or reset>
	@Override
	public void init(jSession _session)
	{
		super.init(_session);

		// First use allocates the work variables; a runtime reused from the cache only resets
		// them.
		if (_NeedInitialise_) { create(); } else { reset(); }
	}



	// *** <region name= Handle Components>
	public String [] getComponentList()
	{

		if(_componentList_==null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "FA.CustomerIdentification";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
		}
		return _componentList_;
	}



	// *** <region name= Handle Main variables of this program unit>
	public void create()
	{

		// Only work variables are created here; the five parameters are bound anew by each invoke.
		_OWN_POSN = jVarFactory.get();
		_VALID_DOC_EXIST = jVarFactory.get();
		_OCCR = jVarFactory.get();
		_STORE_AS_POSN = jVarFactory.get();
		_MAX_DATE = jVarFactory.get();
		_AS_POSN = jVarFactory.get();
		_NEXT_WORKING_DAY = jVarFactory.get();
		_AF_POSN = jVarFactory.get();
		_AV_POSN = jVarFactory.get();
		_TEMP_EXP_DATE = jVarFactory.get();
		_LAT_DOC_POSN = jVarFactory.get();
		_DOC_COUNT = jVarFactory.get();
	}

	public void reset()
	{
		// Work variable

		_OWN_POSN.reset();
		_VALID_DOC_EXIST.reset();
		_OCCR.reset();
		_STORE_AS_POSN.reset();
		_MAX_DATE.reset();
		_AS_POSN.reset();
		_NEXT_WORKING_DAY.reset();
		_AF_POSN.reset();
		_AV_POSN.reset();
		_TEMP_EXP_DATE.reset();
		_LAT_DOC_POSN.reset();
		_DOC_COUNT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_OWN_POSN.CLEAR();
		_VALID_DOC_EXIST.CLEAR();
		_DOC_OWNER_POSN.CLEAR();
		_OCCR.CLEAR();
		_SUB_VAL_POSN.CLEAR();
		_R_FCSI.CLEAR();
		_STORE_AS_POSN.CLEAR();
		_ARG.CLEAR();
		_MAX_DATE.CLEAR();
		_AS_POSN.CLEAR();
		_NEXT_WORKING_DAY.CLEAR();
		_AF_POSN.CLEAR();
		_AV_POSN.CLEAR();
		_TEMP_EXP_DATE.CLEAR();
		_LAT_DOC_POSN.CLEAR();
		_FORM_TYPE.CLEAR();
		_DOC_COUNT.CLEAR();
}

	/**
	 * Returns each work variable and the matrix view of R_FCSI after a run; a later reuse goes
	 * through reset.
	 */
	public void release()
	{
		// Call all UNMAT for jVar use 'Dynamic array'

		UNMAT(_R_FCSI);

		_OWN_POSN.release();
		_VALID_DOC_EXIST.release();
		_OCCR.release();
		_STORE_AS_POSN.release();
		_MAX_DATE.release();
		_AS_POSN.release();
		_NEXT_WORKING_DAY.release();
		_AF_POSN.release();
		_AV_POSN.release();
		_TEMP_EXP_DATE.release();
		_LAT_DOC_POSN.release();
		_DOC_COUNT.release();
	}


	// *** <region name= Handle GOSUB>
	protected void GOSUB(int pLabel)
	{
		GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel, boolean pJumpTo)
	{
		int retLab = -1;
		int label = pLabel;
		// Only a real jump checks the call stack. On failure, the label becomes -3, the exit
		// label, and the subroutine state is set to match.
		if(pJumpTo == true)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception ex)
			{
				session.setStateSubroutine(-3);
				label = -3;
				retLab = -3;
			}
		}

		// Only label 0, which is main, is dispatched; any other label leaves retLab at -1 or -3
		// for check.
		switch(label)
		{
			case 0:
				retLab = main(); 
				break;
		}

		check(retLab); 
	}


	//Call back GOSUB
	protected void CB(int pLabel)
	{
		// A callback skips the call-stack check because the jump started inside this run.
		GOSUB(pLabel, false);
	}



	// *** <region name= User defined getLabelName function>
	private String getLabelName(int label)
	{

		// Maps section numbers 1 to 4 to their names for call-stack checks; any other number gives
		// an empty name.
		if (label == 1)
		{
			return "INITIALISE";
		}
		if (label == 2)
		{
			return "GET_LATEST_DOC_POSN";
		}
		if (label == 3)
		{
			return "PROCESS";
		}
		if (label == 4)
		{
			return "CHECK_VALID_DOC_INFO";
		}

		return "";
  	}



	// *** <region name= Get parameter list>
	public String [] getParamList()
	{
		// The array is built once and shared with getParamListStatic through the same static
		// field; its order matches the argument order of invoke.
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "R.FCSI";
			_paramList_[1] = "DOC.OWNER.POSN";
			_paramList_[2] = "FORM.TYPE";
			_paramList_[3] = "ARG";
			_paramList_[4] = "SUB.VAL.POSN";
		}
		return _paramList_;

	}



	public jVar[] getParams()
	{
		// A fresh array is built on each call, holding the parameter jVars currently bound.
		return new jVar[] { _R_FCSI, _DOC_OWNER_POSN, _FORM_TYPE, _ARG, _SUB_VAL_POSN };

	}



	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_ = new String[5];
			_paramList_[0] = "R.FCSI";
			_paramList_[1] = "DOC.OWNER.POSN";
			_paramList_[2] = "FORM.TYPE";
			_paramList_[3] = "ARG";
			_paramList_[4] = "SUB.VAL.POSN";
		}
		return _paramList_;
	}



	// *** <region name= Get the datastructure>
	public jVar getDataStructureNames()
	{
	StringBuilder result = new StringBuilder();
	boolean firstField = true;
	for (Field field:this.getClass().getFields())
		{
			String fieldNames = field.getName(); 
			// Public fields with this prefix describe data structures. The table name is the rest
			// of the field name with underscores turned into dots, and names are joined with field
			// marks.
			if (fieldNames.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !firstField ) result.append(sFM);
				firstField = false; 
				String tableName = fieldNames.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				result.append(tableName);
			}
		}

	return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object tableName)
	{
		String tblName = tableName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming used by getDataStructureNames and reads the field statically. An
			// unknown table yields an empty jVar instead of an error.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ tblName.replace('.','_'));
			if ( fields != null )
			{
				String[] tblFields = (String[])fields.get(null);
				boolean firstField = true;
				for ( String fieldName:tblFields)
				{	
					if ( !firstField ) result.append(sFM);
					firstField = false; 
					result.append(fieldName);
				}
			}
		} catch (Exception e)
		{
			//Exception is expected. This means that the data structure not found
		}

	return jVarFactory.get(result.toString());
	}


	// *** <region name= Get Dependencies List>
	public static String [] getDependenciesStatic()
	{
		// An empty array, so no dependencies are reported.
		return new String[] {  };

	}



	// *** <region name= Handle source/compiling data>
	public String getPathFileNameBasic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.LATEST.DOC.POSN.b";
	}



	public static String getPathFileNameBasicStatic()
	{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FA/FA_CustomerIdentification/./Source/Private/FATCA.GET.LATEST.DOC.POSN.b";
	}



	public String getCompileInfo()
	{
	return "1588019579215\t27 Apr 2020 20:32:59\tbuild01.example\t3";
	}



	public static String getCompileInfoStatic()
	{
	return "1588019579215\t27 Apr 2020 20:32:59\tbuild01.example\t3";
	}



	public String getPackageBasic()
	{
	return "FA.CustomerIdentification";
	}



	public static String getPackageBasicStatic()
	{
	return "FA.CustomerIdentification";
	}



	public String getImportBasic()
	{
	return "com.fendenor.t24";
	}



	public static String getImportBasicStatic()
	{
	return "com.fendenor.t24";
	}



	// *** <region name= Get version information>
	public String getVersion()
	{
	return "R20_AMR.0";
	}



	/**
	 * Returns the same text as getVersion, for use without an instance.
	 */
	public static String getVersionStatic()
	{
	return "R20_AMR.0";
	}



	public String getReplacementInfo()
	{
	// Always the text "false", not a boolean.
	return "false";
	}


}
