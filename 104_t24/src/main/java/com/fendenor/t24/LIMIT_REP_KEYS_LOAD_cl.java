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

/**-----------------------------------------------------------------------------
*  <Classification>FW.TAFJ.BASIC.JAVA.TRANSFORM.SUBROUTINE</Classification>
*-----------------------------------------------------------------------------*/

public class LIMIT_REP_KEYS_LOAD_cl
extends jRunTime
{
	// --------------- Component Declaration ---------------

	public component_LI_Reports_15_cl LI_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	// private state
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

		
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _tmp_F_LIMIT_REP_KEYS;
	public jVar _tmp_F_LIMIT_PARAMETER;
	public jVar _COMP_POS;
	public jVar _BMF;
	public jVar _COMP_LIST;
	public jVar _COMPANY_LIST_VAL;
	public jVar _R_COMP;
	public jVar _R_COMPANY_CHECK;
	public jVar _tmp_FN_LIMIT_REP_KEYS;
	public jVar _tmp_FN_LIMIT_PARAMETER;
	public jVar _ER;
	public jVar _R_LIMIT_PARAMETER_DYN;
	public jVar _BMV;
	public jVar _tmp_F_LIMIT;
	public jVar _BMS;
	public jVar _tmp_FN_LIMIT;
	public jVar _ID_COMP;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_FATAL_ERROR = 2;
	protected static final int lbl_POPULATE_COMPANY_LIST = 3;


	/**
	 * Method to be called for Multi Threading
	 */
public void keepMoving() {
	// This blocks the calling thread, polling every 200 ms, until stopMoving is called from
	// another thread.
	_inMove_ = true;
	while (_inMove_) {
	   move();
	}
   }

	/**
	 * Function that will look after the path frozen in keepMoving Method
	 */
public void move() {
	try {
	   Thread.sleep(200);
	} catch (InterruptedException iex) {}
   }

	/**
	 * To stop multithreading
	 */

public void stopMoving() {
	_inMove_ = false;
   }

	/**
	 * This runs OPEN_FILES, then POPULATE_COMPANY_LIST. -1 means carry on, and any other value,
	 * such as -2 from FATAL_ERROR, is returned at once.
	 */
	protected int main()
	{
		_l(65,180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		// A non-minus-one result skips the population step entirely.
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(66,180);
		_Sys_PostGlobus = lbl_POPULATE_COMPANY_LIST();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(68,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//==============
	protected int lbl_OPEN_FILES()
	//==============
	{
		// Each handle is set to "" before Opf fills it. The file name and the handle are then both
		// handed to LI.Reports for later access.
		_l(74);
		set(_tmp_F_LIMIT , "");
		_l(75);
		set(_tmp_FN_LIMIT , "F.LIMIT");
		_l(76);
		getEB_DataAccess().Opf(_tmp_FN_LIMIT, _tmp_F_LIMIT);
		_l(77);
		getLI_Reports().setFnLimit(_tmp_FN_LIMIT);
		_l(78);
		getLI_Reports().setFLimit(_tmp_F_LIMIT);
		_l(81);
		set(_tmp_F_LIMIT_PARAMETER , "");
		_l(82);
		set(_tmp_FN_LIMIT_PARAMETER , "F.LIMIT.PARAMETER");
		_l(83);
		getEB_DataAccess().Opf(_tmp_FN_LIMIT_PARAMETER, _tmp_F_LIMIT_PARAMETER);
		_l(84);
		getLI_Reports().setFnLimitParameter(_tmp_FN_LIMIT_PARAMETER);
		_l(85);
		getLI_Reports().setFLimitParameter(_tmp_F_LIMIT_PARAMETER);
		_l(88);
		set(_tmp_F_LIMIT_REP_KEYS , "");
		_l(89);
		set(_tmp_FN_LIMIT_REP_KEYS , "F.LIMIT.REP.KEYS.CLL");
		_l(90);
		getEB_DataAccess().Opf(_tmp_FN_LIMIT_REP_KEYS, _tmp_F_LIMIT_REP_KEYS);
		_l(91);
		getLI_Reports().setFnLimitRepKeys(_tmp_FN_LIMIT_REP_KEYS);
		_l(92);
		getLI_Reports().setFLimitRepKeys(_tmp_F_LIMIT_REP_KEYS);
		_l(94,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//==============
	protected int lbl_POPULATE_COMPANY_LIST()
	//==============
	{
		//-- Read the F.COMPANY.CHECK record CUSTOMER
		_l(100);
		set(_ER , "");
		set(_R_COMPANY_CHECK , "");
		_l(101);
		set(_R_COMPANY_CHECK , getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _ER));
		_l(102);
		// Any non-empty ER from the cached read of COMPANY.CHECK record CUSTOMER counts as a
		// failure, and the run stops.
		if (boolVal(_ER)){
			_l(103);
			getEB_SystemTables().setText( "MISSING FILE = F.COMPANY.CHECK ID = " + "CUSTOMER" );
			_l(104,180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		_l(105);
		//-- Locate EB.SYSTEM.TABLES::ID.COMPANY in the company codes of F.COMPANY.CHECK
		_l(107);
		// LOCATE leaves the position of ID.COMPANY among the company codes in BMV. Outcome 1 sends
		// the search on to the using-company lists, where FIND also sets BMV. Either way BMV ends
		// up as the value position of the lead company, and lines 195 and 198 depend on that.
		switch (LOCATE( getEB_SystemTables().getIdCompany(), _R_COMPANY_CHECK, getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 1, 0, null, null, _BMV, 2)){
		case 1:
			//-- Take the using-company list of the record
			_l(108);
			// This value is only the target for the FIND below; line 195 always overwrites it.
			getLI_Reports().setCompanyList(get(_R_COMPANY_CHECK , getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, 0, 0));
			//-- Search ID.COMPANY in the using-company list
			_l(109);
			// FIND outcome 1 means ID.COMPANY is in neither list, so the run stops here through
			// FATAL_ERROR.
			switch (FIND( getEB_SystemTables().getIdCompany(), getLI_Reports().getCompanyList(), null, _BMF, _BMV, _BMS, 2)){
			case 1:
				//-- Raise a fatal error
				_l(110);
				getEB_SystemTables().setText( "COMPANY MISSING FROM F.COMPANY.CHECK ID = " + "CUSTOMER" );
				_l(111,180);
				_Sys_PostGlobus = lbl_FATAL_ERROR();
				if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			}
			_l(112);
			break;
		}
		_l(113);
		//-- Start the company list from the company codes
		_l(115);
		// This takes value BMV of the company codes, so the list starts with the one lead company
		// for ID.COMPANY.
		getLI_Reports().setCompanyList(get(_R_COMPANY_CHECK , getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, _BMV, 0));
		//-- Include any referenced company to the list
		_l(116);
		// The using companies of that lead company are appended after a value mark only when there
		// are any. With none, the list holds the lead company alone.
		if (boolVal(get(_R_COMPANY_CHECK , getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _BMV, 0))){
			_l(117);
			getLI_Reports().setCompanyList(op_cat(getLI_Reports().getCompanyList() , jAtVariable.VM ).concat(get(_R_COMPANY_CHECK , getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, _BMV, 0)));
		}
		//-- Add the mnemonic of each financial company to the COMP.LIST
		_l(118);
		//-- Configure an R for the COMP.LIST
		_l(120);
		set(_COMP_LIST , "");
		//-- Cycle through all the listed companies and collect the mnemonic of those that are their own financial company
		_l(122);
		set(_COMPANY_LIST_VAL , getLI_Reports().getCompanyList());
		_l(123);
		do{
			_isContinue_ = false;
			_l(124);
			// REMOVE splits on any delimiter, so using companies stored as subvalues are each
			// visited in turn. For example, a list "A]B\C" yields A, then B, then C.
			REMOVE( _ID_COMP, _COMPANY_LIST_VAL, _COMP_POS)  ;
			_l(125);
			// The loop ends only when REMOVE gives both an empty ID and a zero delimiter, so
			// ID.COMP:COMP.POS is "0". An empty entry inside the list still has a non-zero
			// delimiter, for example "" with 2 concatenated gives "2". That entry is read with an
			// empty ID instead of ending the loop.
			if (_isBreak_ || !boolVal(op_cat(_ID_COMP, _COMP_POS))) break;
			_l(126);
			set(_R_COMP , getST_CompanyCreation().Company_CacheRead(_ID_COMP, _ER));
			_l(127);
			// Only a company whose FINANCIAL.COM equals its own ID adds a mnemonic, so companies
			// that point at another financial company are left out.
			if (boolVal( op_equal( get(_R_COMP , getST_CompanyCreation()._Company_EbComFinancialCom, 0, 0), _ID_COMP ))){
				//-- Append the company mnemonic to the list
				_l(128);
				set(_COMP_LIST , 1, -1, 0, get(_R_COMP , getST_CompanyCreation()._Company_EbComMnemonic, 0, 0));
			}
			_l(129);
			_l(130);
		} while(!(_isBreak_ || !(_loop_)));
		// The loop flags are put back to their defaults so the next loop in this instance starts
		// clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		//-- Store the final COMP.LIST in LI.REPORTS
		_l(132);
		// From here on, CompanyList in LI.Reports holds mnemonics instead of company IDs.
		getLI_Reports().setCompanyList(_COMP_LIST);
		//-- Reload the LIMIT.PARAMETER array
		_l(138);
		// The array is cleared first. When the SYSTEM record comes back empty, readers then see an
		// empty parameter, not one left by an earlier run in the session.
		getLI_Reports().clearRLimitParameter();
		//--- Read the SYSTEM LIMIT.PARAMETER record:
		_l(140);
		set(_Reserved1 , "");
		_l(141);
		set(_Reserved2 , "");
		_l(142);
		getLI_Config().GetLimitParameterRecord("SYSTEM", _R_LIMIT_PARAMETER_DYN, _Reserved1, _Reserved2);
		//-- Load the LIMIT.PARAMETER array into LI.REPORTS
		_l(144);
		// Copying only happens for a non-empty record, so an empty read leaves the array cleared.
		if (boolVal( _R_LIMIT_PARAMETER_DYN )){
			_l(145);
			getLI_Reports().setDynArrayToRLimitParameter(_R_LIMIT_PARAMETER_DYN);
		}
		_l(146);
		//-- FULL report when the full CLL report date is before the next working day, otherwise MOVED
		_l(148);
		// Only the first eight characters of the FULL.CLL.REPORT field are compared. A value equal
		// to the next working day gives MOVED; only a strictly smaller one gives FULL.
		if (boolVal( op_lt( fGet(getLI_Reports().getRLimitParameter(getLI_Config()._LimitParameter_ParFullCllReport), 1, 8), getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay)))){
			_l(149);
			getLI_Reports().setReportType("FULL");
		} else {
			_l(150);
			_l(151);
			getLI_Reports().setReportType("MOVED");
		}
		_l(152);
		_l(154,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}


	//==============
	protected int lbl_FATAL_ERROR()
	//==============
	{
		_l(158);
		// FatalError is given the routine name. The -2 returned (LABEL_STOP) is passed back by
		// every caller, since it is not -1.
		getEB_ErrorProcessing().FatalError("LIMIT.REP.KEYS.LOAD");
		return(-2);
	}

	/**
	 * Invoke Method that forward the invoke to the program
	 * @return Object jVar
	 */
public jVar invoke(Object ... args) {
	// The routine takes no arguments, and any argument count other than zero is rejected.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "LIMIT.REP.KEYS.LOAD" + " has " + "0" + " arguments ");
	// After a NeedRestartException the variables are recreated and the call is repeated, so the
	// loop ends only on a normal return or another exception.
	while(true) {
	   try {
	      return invoke();
	   } catch (NeedRestartException nre) {
	      invokeRestart("LIMIT_REP_KEYS_LOAD_cl", false /*_call_routine_*/);
	      super.setNeedRestart(false);
	      create();
	   }
	}
   }

	/**
	 * getInstance Method Static that check if the program has already been instanciated in this session,
	 * if no, it creates a new instance.
	 * @param jSession session
	 * @return jRunTime runtime
	 */
public static jRunTime INSTANCE(jSession session) {
	// One instance per session is reused from the runtime cache; only on a cache miss is a new one
	// built.
	jRunTime runtime = session.getRuntimeCache("LIMIT_REP_KEYS_LOAD_cl");
	if (runtime == null) {
	   runtime = new LIMIT_REP_KEYS_LOAD_cl();
	   runtime.init(session);
	}
	return runtime;
   }

	/**
	 * Method stack Tha push the current instance in the ObjectCache in order to be found by the getInstance() method
	 *
	 */
public void stack(LIMIT_REP_KEYS_LOAD_cl runtime) {
	// _NeedInitialise_ is cleared only when the cache accepts the instance. The next init then
	// resets the variables instead of creating new ones.
	if (session.setRuntimeCache("LIMIT_REP_KEYS_LOAD_cl", runtime)) {
	   _NeedInitialise_ = false;
	}
   }
//-- Implementation of the ML_JAVA Interfaces

	/**
	 * Invoke Method that manage the different method depending on complilation options that we do not use
	 * @return jVar
	 */
public jVar invoke() {
	// The session precision is saved here and restored after the run, so any change made during
	// the call does not leak out.
	int precision = session.getPrecision();
	invokeStart("LIMIT_REP_KEYS_LOAD_cl", false /*_call_routine_*/);
	JBCCatchableException newJBCce = null;
	int return_value = 0;
	try {
	    return_value =  main();
	} catch (JBCCatchableException jbcce) {
	    try {
	        // The exception is kept for rethrowing only when the catch label returns
	        // Integer.MIN_VALUE; otherwise it is treated as handled.
	        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	            newJBCce = jbcce;
	    } catch (JBCCatchableException catchError) {
	        newJBCce = catchError;
	    }
	}
	// A positive return value is a label to branch to through CB; zero or a negative value goes to
	// check.
	if (return_value > 0)
	    CB(return_value);
	else
	    check(return_value);
	release();
	invokeStop("LIMIT_REP_KEYS_LOAD_cl", false /*_call_routine_*/);
	session.setPrecision(precision);
	// The instance goes back into the cache only after release and invokeStop, and before any
	// saved exception is rethrown.
	stack(this);
	if (newJBCce != null)
	    throw newJBCce;
	else
	    return _Sys_RetRoutine;
   }
/** <pre>
	 * The method to get Basic file name
	 * </pre>
	 */
public String getBASICName() {
	return "LIMIT.REP.KEYS.LOAD";
   }
/** <pre>
	 * The method to get Basic file name
	 * </pre>
	 */
public static String getBASICNameStatic() {
	return "LIMIT.REP.KEYS.LOAD";
   }
	/**
	 * The method to get Basic number of line
	 */
public int getNbLines() {
	return 61;
   }

	/**
	 * Get the Number of line of the program
	 * @return int
	 */
public static int getNbLinesStatic() {
	return 61;
   }

	/**
	 * Gets the list of variable declared in the program
	 * @return String[]
	 */
public String[] getVarList() {
       if (_varList_ == null) {
          _varList_ = new String[19];
          _varList_[0] = "BMF(jVar)";
          _varList_[1] = "BMS(jVar)";
          _varList_[2] = "BMV(jVar)";
          _varList_[3] = "COMP.LIST(jVar)";
          _varList_[4] = "COMP.POS(jVar)";
          _varList_[5] = "COMPANY.LIST.VAL(jVar)";
          _varList_[6] = "ER(jVar)";
          _varList_[7] = "ID.COMP(jVar)";
          _varList_[8] = "R.COMP(jVar)";
          _varList_[9] = "R.COMPANY.CHECK(jVar)";
          _varList_[10] = "R.LIMIT.PARAMETER.DYN(jVar)";
          _varList_[11] = "Reserved1(jVar)";
          _varList_[12] = "Reserved2(jVar)";
          _varList_[13] = "tmp.F.LIMIT(jVar)";
          _varList_[14] = "tmp.F.LIMIT.PARAMETER(jVar)";
          _varList_[15] = "tmp.F.LIMIT.REP.KEYS(jVar)";
          _varList_[16] = "tmp.FN.LIMIT(jVar)";
          _varList_[17] = "tmp.FN.LIMIT.PARAMETER(jVar)";
          _varList_[18] = "tmp.FN.LIMIT.REP.KEYS(jVar)";
       }
       return _varList_;
   }


	/**
	 * Get the value of the local variable "nameVar"
	 * Special useage for JJT
	 * Format nameVar : VariableName (VariableType) ex: X,str or CUS(R,jVar)
	 * VariableType is authorised only for jVar at the moment
	 * @param nameVar
	 * @return String
	 */
public String getVarValue(String nameVar) {
          // The name may carry a type in parentheses, as in "X(jVar)". A "(" at position 0 is not
          // treated as a type marker.
          int size1 = nameVar.lastIndexOf("(");
          String nameType = "jVar";
          String nameHandle = "";
          if (size1 > 0)
          {
             nameHandle = nameVar.substring(size1 + 1, nameVar.length() - 1);
             nameVar = nameVar.substring(0, size1);
          }
          nameVar = jSystem.convertNameVar(nameVar);
          try {
             Class<?> _class = this.getClass();
             Field field = null;
             try {
               field = _class.getDeclaredField(nameVar);
               nameType = field.getType().getName();
             } catch (NoSuchFieldException e) {
               // A field not declared here is looked up one level up, in the superclass only.
               field = this.getClass().getSuperclass().getDeclaredField(nameVar);
               nameType = field.getType().getName();
             }
             if (nameType.equals("long"))
             {
                Long l = (Long) field.get(this);
                nameType =  String.valueOf(l.longValue());
             } else {
                if (nameType.equals("String"))
                {
                   nameType = (String) field.get(this);
                } else {
                   if (nameType.equals("unknow")) // for ML on new variable
                   {
                      try {
                          nameType = ((jVar)field.get(this)).toExternalString();
                      } catch (Exception e) {
                        try {
                           nameType = (String)field.get(this);
                        } catch (Exception ee) {
                            try {
                                Long l = (Long) field.get(this);
                                nameType =  String.valueOf(l.longValue());
                            } catch (Exception eee) {
                                nameType = "N/A";
                            }
                        }
                      }
                   } else {
                      jVar getField = (jVar) field.get(this);
                      nameType = getField.toExternalString();
                   }
                }
             }
          } catch (Exception e) {
        	  // Any lookup or cast failure gives "N/A" instead of an exception.
        	  nameType = "N/A";
          }
          return nameType;
   }

	/**
	 * Set the Value of the Variable "nameVar"
	 * Special useage for JJT
	 * Format nameVar : VariableName (VariableType)
	 * @param nameVar, the variable name
	 * @param value, the variable value
	 * @return String
	 */
public String setVarValue( String nameVar, String value) {
	   int size1 = nameVar.lastIndexOf("(");
	   String nameType = "jVar";
	   if (size1 > 0)
	   {
	      // Here the type in parentheses, not the field's declared type, decides how the value is
	      // written. With no type given, "jVar" is assumed.
	      nameType = nameVar.substring(size1 + 1, nameVar.length() - 1);
	      nameVar = nameVar.substring(0, size1);
	   }

	   nameVar = jSystem.convertNameVar(nameVar);
	   try {
	      Class<?> _class = this.getClass();
	      Field field = null;
	      try {
		      field = _class.getDeclaredField(nameVar);
		  } catch (NoSuchFieldException e) {
		      field = this.getClass().getSuperclass().getDeclaredField(nameVar);
		  }
          if (nameType.equals("long"))
          {
             field.setLong(this, Long.parseLong(value));
          } else {
             if (nameType.equals("String"))
             {
                field.set(this, value);
             } else {
                 jVar getField = (jVar) field.get(this);
                 getField.set(value);
             }
          }
          return value;
	   } catch (Exception ex) {
	      // Any failure, such as an unknown name or a bad number for a long, gives this marker
	      // instead of an exception.
	      return "! Failure !";
	   }
    }

		/**
		 * Initialisation to be done when thread is called
		 *
		 */

public void init(jSession session) {
	   super.init(session);
	   // A new instance gets fresh variables from create; an instance taken back from the cache
	   // only has them reset.
	   if (_NeedInitialise_) {
	      create();
	   } else {
	      reset();
	   }
    }

	/**
	 * Return component LI.Reports
	 * @return component_LI_Reports_15_cl
	 */
private component_LI_Reports_15_cl getLI_Reports() {
       if (LI_Reports != null) {
          return LI_Reports;
       }
       // The component is shared through the session cache, so setters called on it here change
       // the session-wide instance. The field only avoids repeating the lookup.
       LI_Reports = ((component_LI_Reports_15_cl) getSession().getComponentCache("LI.Reports"));
       if (LI_Reports == null) {
          LI_Reports = ((component_LI_Reports_15_cl) getSession().putComponentInCache("LI.Reports", new component_LI_Reports_15_cl(getSession())));
       }
       return LI_Reports;
    }

	/**
	 * Return component EB.ErrorProcessing
	 * @return component_EB_ErrorProcessing_22_cl
	 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
       if (EB_ErrorProcessing != null) {
          return EB_ErrorProcessing;
       }
       EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
       if (EB_ErrorProcessing == null) {
          EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
       }
       return EB_ErrorProcessing;
    }

	/**
	 * Return component EB.DataAccess
	 * @return component_EB_DataAccess_17_cl
	 */
private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if (EB_DataAccess != null) {
          return EB_DataAccess;
       }
       EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"));
       if (EB_DataAccess == null) {
          EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
       }
       return EB_DataAccess;
    }

	/**
	 * Return component LI.Config
	 * @return component_LI_Config_14_cl
	 */
private component_LI_Config_14_cl getLI_Config() {
       if (LI_Config != null) {
          return LI_Config;
       }
       LI_Config = ((component_LI_Config_14_cl) getSession().getComponentCache("LI.Config"));
       if (LI_Config == null) {
          LI_Config = ((component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
       }
       return LI_Config;
    }

	/**
	 * Return component ST.CompanyCreation
	 * @return component_ST_CompanyCreation_22_cl
	 */
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
       if (ST_CompanyCreation != null) {
          return ST_CompanyCreation;
       }
       ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"));
       if (ST_CompanyCreation == null) {
          ST_CompanyCreation = ((component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())));
       }
       return ST_CompanyCreation;
    }

	/**
	 * Return component EB.SystemTables
	 * @return component_EB_SystemTables_19_cl
	 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) {
          return EB_SystemTables;
       }
       EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
       if (EB_SystemTables == null) {
          EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
       }
       return EB_SystemTables;
    }

	/**
	 * Return component EB.Utility
	 * @return component_EB_Utility_15_cl
	 */
private component_EB_Utility_15_cl getEB_Utility() {
       if (EB_Utility != null) {
          return EB_Utility;
       }
       EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
       if (EB_Utility == null) {
          EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
       }
       return EB_Utility;
    }

	/**
	 * Get the components list of this program
	 * @return String[]
	 */
public String[] getComponentList() {
       if (_componentList_ == null) {
          _componentList_ = new String[7];
          _componentList_[0] = "LI.Reports";
          _componentList_[1] = "EB.ErrorProcessing";
          _componentList_[2] = "EB.DataAccess";
          _componentList_[3] = "LI.Config";
          _componentList_[4] = "ST.CompanyCreation";
          _componentList_[5] = "EB.SystemTables";
          _componentList_[6] = "EB.Utility";
       }
       return _componentList_;
}

	/**
	 * Variable initialisation and default value
	 */
public void create() {
	_Reserved2 = jVarFactory.get();
	_Reserved1 = jVarFactory.get();
	_tmp_F_LIMIT_REP_KEYS = jVarFactory.get();
	_tmp_F_LIMIT_PARAMETER = jVarFactory.get();
	_COMP_POS = jVarFactory.get();
	_BMF = jVarFactory.get();
	_COMP_LIST = jVarFactory.get();
	_COMPANY_LIST_VAL = jVarFactory.get();
	_R_COMP = jVarFactory.get();
	_R_COMPANY_CHECK = jVarFactory.get();
	_tmp_FN_LIMIT_REP_KEYS = jVarFactory.get();
	_tmp_FN_LIMIT_PARAMETER = jVarFactory.get();
	_ER = jVarFactory.get();
	_R_LIMIT_PARAMETER_DYN = jVarFactory.get();
	_BMV = jVarFactory.get();
	_tmp_F_LIMIT = jVarFactory.get();
	_BMS = jVarFactory.get();
	_tmp_FN_LIMIT = jVarFactory.get();
	_ID_COMP = jVarFactory.get();
}

	/**
	 * the value is reseted
	 */
public void reset() {
    _Reserved2.reset();
    _Reserved1.reset();
    _tmp_F_LIMIT_REP_KEYS.reset();
    _tmp_F_LIMIT_PARAMETER.reset();
    _COMP_POS.reset();
    _BMF.reset();
    _COMP_LIST.reset();
    _COMPANY_LIST_VAL.reset();
    _R_COMP.reset();
    _R_COMPANY_CHECK.reset();
    _tmp_FN_LIMIT_REP_KEYS.reset();
    _tmp_FN_LIMIT_PARAMETER.reset();
    _ER.reset();
    _R_LIMIT_PARAMETER_DYN.reset();
    _BMV.reset();
    _tmp_F_LIMIT.reset();
    _BMS.reset();
    _tmp_FN_LIMIT.reset();
    _ID_COMP.reset();
}

	/**
	 * the value is cleared
	 */
public void CLEAR() {
    _file0001.CLEAR();
    _Reserved2.CLEAR();
    _Reserved1.CLEAR();
    _tmp_F_LIMIT_REP_KEYS.CLEAR();
    _tmp_F_LIMIT_PARAMETER.CLEAR();
    _COMP_POS.CLEAR();
    _BMF.CLEAR();
    _COMP_LIST.CLEAR();
    _COMPANY_LIST_VAL.CLEAR();
    _R_COMP.CLEAR();
    _R_COMPANY_CHECK.CLEAR();
    _tmp_FN_LIMIT_REP_KEYS.CLEAR();
    _tmp_FN_LIMIT_PARAMETER.CLEAR();
    _ER.CLEAR();
    _R_LIMIT_PARAMETER_DYN.CLEAR();
    _BMV.CLEAR();
    _tmp_F_LIMIT.CLEAR();
    _BMS.CLEAR();
    _tmp_FN_LIMIT.CLEAR();
    _ID_COMP.CLEAR();
}

	/**
	 * the value is released
	 */
public void release() {
    _Reserved2.release();
    _Reserved1.release();
    _tmp_F_LIMIT_REP_KEYS.release();
    _tmp_F_LIMIT_PARAMETER.release();
    _COMP_POS.release();
    _BMF.release();
    _COMP_LIST.release();
    _COMPANY_LIST_VAL.release();
    _R_COMP.release();
    _R_COMPANY_CHECK.release();
    _tmp_FN_LIMIT_REP_KEYS.release();
    _tmp_FN_LIMIT_PARAMETER.release();
    _ER.release();
    _R_LIMIT_PARAMETER_DYN.release();
    _BMV.release();
    _tmp_F_LIMIT.release();
    _BMS.release();
    _tmp_FN_LIMIT.release();
    _ID_COMP.release();
}

	/**
	 * Macro GoSub
	 */
protected void GOSUB(int subroutine)
{
	// With a paragraph, the call stack is checked first. Without one (CB), the check is skipped.
	GOSUB(subroutine, true);
}
protected void GOSUB(int subroutine, final boolean hasParagraph)
{
	int ret = -1;
	if (hasParagraph)
	{
	  try {
		checkCallStack("-gs:"+getLabelName(subroutine));
	  } catch (Exception jbce) {
	     // If the call-stack check fails, the call goes to LABEL_EXIT instead of the requested
	     // label.
	     session.setStateSubroutine(LABEL_EXIT);
	     subroutine = LABEL_EXIT;
	     ret = LABEL_EXIT;
	  }
	}
	// Only main can be reached this way; any other label leaves ret at -1 or LABEL_EXIT.
	switch (subroutine)
	{
	case main:
		ret =  main();
		break;
	}
	check(ret);
}
	/**
	 * Macro GoSub
	 */
protected void CB(int subroutine)
{
	GOSUB(subroutine, false);
}

	/**
	 * Special Method to find label Name
	 */

private String getLabelName(int labelNumber) {
   // Label 0 (main) and any unknown number give an empty name.
   if (labelNumber == 1)
      return "OPEN_FILES";
   else if (labelNumber == 2)
      return "FATAL_ERROR";
   else if (labelNumber == 3)
      return "POPULATE_COMPANY_LIST";
   else
      return "";
   }

	/**
	 * Get the list of parameter used in the program
	 * @return String[]
	 */
public String[] getParamList() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];
       }
       return _paramList_;
    }

	/**
	 * Gets the Parameters used in the program
	 * @return jVar[]
	 */
public jVar[] getParams() {
       jVar[] p = new jVar[0] ;
       return p;
    }

	/**
	 * Special Static Method to find param List
	 * @return String[]
	 */
public static String[] getParamListStatic() {
       if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
       return _paramList_;
   }
	/**
	 * Special Method for JJT
	 * got Data structure name
	 * @return jVar
	 */
public jVar getDataStructureNames() {
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	       // Only public fields with this prefix count. The rest of the name has "_" turned into
	       // ".", so "..._LI_Reports" gives "LI.Reports". With no such field, the result is empty.
	       if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	          if (!first)
	             result.append(sFM);
	          first = false;
	          result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	       }
	    }
	    return jVarFactory.get(result.toString());
     }
	/**
	 * Special Method for JJT
	 * got Data structure name fields
	 * @param jVar name
	 * @return jVar
	 */
public jVar getDataStructureFields(final Object name) {
	   final String nameString = name.toString();
       StringBuilder result = new StringBuilder();
       try {
    	   // A name with no matching field, or any reflection failure, gives an empty result
    	   // instead of an exception.
    	   final Field fNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
    	   if (fNames != null) {
    		   final String[] fieldNames = (String[]) fNames.get(null);
               boolean first = true;
               for (final String fieldName : fieldNames) {
                   if (!first)
                       result.append(sFM);
                   first = false;
                   result.append(fieldName);
               }
    	   }
       } catch (final Exception e) {
       }
       return jVarFactory.get(result.toString());
}

	/**
	 * getDependencies Static Method give the list of
	 * Used to found the dependencies between programs
	 * @return String[]
	 */
public static String[] getDependenciesStatic() {
     String[] result = {};
     return result;
}

	/**
	 * Gets the file Path of the Basic File
	 * @return String
	 */
public String getPathFileNameBasic() {
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.KEYS.LOAD.b";
}

	/**
	 * Gets the file Path of the Basic File
	 * @return String
	 */
public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.REP.KEYS.LOAD.b";
}

	/**
	 * Get the internal numbers of the program
	 * @return String
	 */
public String getCompileInfo() {
      return "1588019944893\t27 Apr 2020 20:39:04\tbuild-host.example\t3";
}

	/**
	 * Get the internal numbers of the program
	 * @return String
	 */
public static String getCompileInfoStatic() {
      return "1588019944893\t27 Apr 2020 20:39:04\tbuild-host.example\t3";
}

	/**
	 * Get the Package
	 * @return String
	 */
public String getPackageBasic() {
      return "LI.Reports";
}

	/**
	 * Get the Package
	 * @return String
	 */
public static String getPackageBasicStatic() {
      return "LI.Reports";
}

	/**
	 * Get the Import Basic
	 * @return String
	 */
public String getImportBasic() {
      return "com.fendenor.t24";
}

	/**
	 * Get the Import Basic
	 * @return String
	 */
public static String getImportBasicStatic() {
      return "com.fendenor.t24";
}

	/**
	 * Get the version
	 * @return String
	 */
public String getVersion() {
      return "R20_AMR.0";
}

	/**
     * Get the version
     * @return String
	 */
public static String getVersionStatic() {
      return "R20_AMR.0";
}

	/**
	 * Get the REPLACEMENT.MODE
	 * @return String
	 */
public String getReplacementInfo() {
      return "false";
  }
}
