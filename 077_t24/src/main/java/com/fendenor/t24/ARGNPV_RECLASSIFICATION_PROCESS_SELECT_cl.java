/*
 * Builds a rank-ordered control list of loan classifications and then asks for the
 * reclassification record list, as a routine that is cached per session and run through invoke.
 * main runs LOAD_LOAN_CLASSIFICATION_DATA, which calls GET_RANK_CLASS. That label reads every rank
 * ID and passes them to ORDER_RANK_CLASS, which sorts them by insertion while building a parallel
 * list of each rank record's first field. The two lists are joined into one string for
 * setControlList, and main then runs GET_RECLASSIFICATION_IDS. Labels share all working values
 * through jVar fields rather than parameters; each label returns -1 to carry on, and any other
 * value makes its caller return that value at once.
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

public class ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl extends jRunTime {
	public component_EB_Service_15_cl EB_Service  = null;
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	public component_ARGNPV_CustomerReclassification_31_cl ARGNPV_CustomerReclassification  = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving exits only after
	 * this turns false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then reused; each entry carries a "(jVar)" suffix that
	 * getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so all instances share it; it stays an empty array because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null; 
	public jVar _ID_CLASSIFICATION_LIST;
	public jVar _F_PV_RANK_CLASS;
	public jVar _CLASSIFICATION_ID;
	public jVar _ERROR_MSG;
	public jVar _RANK_LIST;
	public jVar _THE_LIST;
	public jVar _RANK_RECORDS;
	public jVar _RANK_ID;
	public jVar _SORTED_RANK;
	public jVar _RANK_RECORD;
	public jVar _INSERT_POSITION;
	public jVar _RANK_POSITION;
	public jVar _FN_PV_RANK_CLASS;
	public jVar _LIST_PARAMETERS;
	public jVar _SELECT_STATEMENT;
	public jVar _SELECT_RETURN_CODE;

	/**
	 * Blocks the calling thread and checks the flag every 200 ms, so it returns at most about one
	 * sleep interval after stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { this.move();	}
	}
	public void move() {
		try {
			// An interrupt ends the current sleep early, but it is swallowed, so the loop in
			// keepMoving keeps going.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	protected static final int LABEL_EXIT	=	-3;
	protected static final int LABEL_STOP	=	-2;
	/**
	 * Label methods return this value to mean "continue normally"; callers test for it after every
	 * label call.
	 */
	protected static final int LABEL_NULL	=	-1;

	protected static final int main	=	0;
	/**
	 * These values match the names in getLabelName, which uses them to build the call-stack tag in
	 * GOSUB.
	 */
	protected static final int lbl_GET_RECLASSIFICATION_IDS	=	1;
	protected static final int lbl_LOAD_LOAN_CLASSIFICATION_DATA	=	2;
	protected static final int lbl_ORDER_RANK_CLASS	=	3;
	protected static final int lbl_GET_RANK_CLASS	=	4;

	protected int main() {
		// Main entry point: load the loan classifications and their rank order into the control list
		_l(34, 180);
		// The classification data must be loaded and handed to setControlList before the record
		// list is built, so these two calls must stay in this order.
		_Sys_PostGlobus = lbl_LOAD_LOAN_CLASSIFICATION_DATA();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		// Get the list of reclassification IDs
		_l(35, 180);
		_Sys_PostGlobus = lbl_GET_RECLASSIFICATION_IDS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
		_l(36, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_GET_RECLASSIFICATION_IDS() {
		_l(41);// Clear the LIST.PARAMETERS variable
		set(this._LIST_PARAMETERS,"");
		_l(42);// Set list type, company ID, list class and file name
		set(this._LIST_PARAMETERS,2,0,0,"F.ARGNPV.CUSTOMER.RECLASSIFICATION");
		// Load the reclassification table record id list - batch builder process
		_l(43);
		// The built list comes back in THE_LIST.
		this.getEB_Service().BatchBuildList(this._LIST_PARAMETERS,this._THE_LIST);

		_l(44, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_LOAD_LOAN_CLASSIFICATION_DATA() {
		_l(53);
		set(this._SORTED_RANK,"");

		_l(54);
		set(this._CLASSIFICATION_ID,""); // Ensuring the variables are clear at the start

		_l(55);
		// The getter makes sure the component exists before its static lookup value is copied
		// below.
		this.getARGNPV_CustomerReclassification();
		set(this._ID_CLASSIFICATION_LIST,component_ARGNPV_CustomerReclassification_31_cl._ClassificationEbLookup);

		// Sort the loan classifications by rank
		_l(56, 180);
		_Sys_PostGlobus = lbl_GET_RANK_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(57);// Replace field marks with ### separators
		// Both lists are flattened so they can be joined into one string. For example, ranks 1 and
		// 2 with first fields X and Y become "X###Y" and "1###2", which gives "X###Y___1###2".
		CHANGE_STMT(jAtVariable.FM,"###",this._CLASSIFICATION_ID,null,null,null);

		_l(58);
		CHANGE_STMT(jAtVariable.FM,"###",this._SORTED_RANK,null,null,null);
		_l(59);
		set(this._RANK_RECORDS,op_cat(this._CLASSIFICATION_ID,"___").concat(this._SORTED_RANK));

		_l(60);
		this.getEB_Service().setControlList(this._RANK_RECORDS);

		_l(61, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_GET_RANK_CLASS() {
		_l(70);
		set(this._FN_PV_RANK_CLASS,"F.PV.RANK.CLASS");

		_l(71);
		set(this._F_PV_RANK_CLASS,"");

		_l(72);
		// Opens the rank file into F_PV_RANK_CLASS; the FRead in ORDER_RANK_CLASS reads through
		// this handle.
		this.getEB_DataAccess().Opf(this._FN_PV_RANK_CLASS,this._F_PV_RANK_CLASS);
		_l(73);
		set(this._SELECT_STATEMENT,op_cat("SELECT ",this._FN_PV_RANK_CLASS));
		_l(74);
		// Puts every ID from the rank file, in the order the select returns them, into RANK_LIST;
		// the status goes into SELECT_RETURN_CODE.
		this.getEB_DataAccess().Readlist(this._SELECT_STATEMENT,this._RANK_LIST,"","",this._SELECT_RETURN_CODE);

		_l(75, 180);
		_Sys_PostGlobus = lbl_ORDER_RANK_CLASS();
		if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);

		_l(76, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	protected int lbl_ORDER_RANK_CLASS() {
		_l(82);
		// Sorts by insertion: each rank ID is placed at the position LOCATE reports in
		// SORTED_RANK, and its record's first field goes to the same position in
		// CLASSIFICATION_ID, so the two lists stay aligned element by element.
		do {
			_isContinue_ = false;

			_l(83);
			// Takes the next element from RANK_LIST and sets RANK_POSITION to the delimiter that
			// followed it; the value is 0 once the list is used up.
			REMOVE(this._RANK_ID,this._RANK_LIST,this._RANK_POSITION);

			_l(84);
			// The loop ends only when the joined value is false. At the end of the list the ID is
			// empty and the delimiter is 0, which gives "0" and ends the loop. An empty ID in the
			// middle of the list still carries a nonzero delimiter, so the loop goes on.
			if (this._isBreak_ || ! boolVal(op_cat(this._RANK_ID,this._RANK_POSITION))) break; 


			_l(85);
			// The insert runs only when LOCATE returns 1, which happens for IDs not yet in
			// SORTED_RANK. For example, IDs arriving as 2 then 1 both go in at position 1, which
			// leaves SORTED_RANK as 1, 2.
			switch (LOCATE(this._RANK_ID,this._SORTED_RANK,1,0,0,null,"AN",this._INSERT_POSITION,2)) {
				case 1 :

					_l(86);

					_l(87);
					INS_BEFORE(this._RANK_ID,this._SORTED_RANK,this._INSERT_POSITION,0,0);

					_l(88);
					this.getEB_DataAccess().FRead(this._FN_PV_RANK_CLASS,this._RANK_ID,this._RANK_RECORD,this._F_PV_RANK_CLASS,this._ERROR_MSG);

					_l(89);
					// Field 1 of the record just read goes in at the same INSERT_POSITION, so
					// CLASSIFICATION_ID keeps the same order as SORTED_RANK.
					INS_BEFORE(get(this._RANK_RECORD,1L,0,0),this._CLASSIFICATION_ID,this._INSERT_POSITION,0,0);

					break; 


				default :
					break; 

			}

			_l(90);

			_l(91);
		} while (! this._isBreak_ && this._loop_);// Now got all the classifications in the sorted order
		// The loop flags are cleared so that the next loop in this instance starts with looping
		// enabled and no pending break.
		this._loop_ = true; this._isBreak_ = false; this._isContinue_ = false;

		_l(92, 257);
		_Sys_ReturnTo = -1;
		return(-1);
	}
	@Override
	public jVar invoke(Object... arg) {
		// The routine takes no arguments, so any argument at all is rejected before anything runs.
		if (arg.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ARGNPV.RECLASSIFICATION.PROCESS.SELECT has 0 arguments ");
		}
		// After a NeedRestartException the routine is restarted, its variables are rebuilt by
		// create(), and the run is tried again. There is no limit on retries; the loop ends only
		// on a normal return or on some other exception.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) { 
		jRunTime instance = null;
		// Reuses the instance cached under this class name for the session; only when none exists
		// is a new one built and initialised.
		instance = session.getRuntimeCache("ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl");
		if (instance == null) {
			instance = new ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl instance) {
		// Once the cache accepts this instance, the next init calls reset() rather than create(),
		// so the existing jVar objects are reused.
		if (session.setRuntimeCache("ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl", instance)) {
			this._NeedInitialise_= false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored below, so changes made during the run
		// do not leak to the caller.
		int previousPrecision_ = session.getPrecision();
		int retrycatch = 0;
		int stopProgramme_ = 0;
		invokeStart("ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl", false, new jVar[0]);
		JBCCatchableException saveCatch = null;
		try { 
			retrycatch = 0;
			stopProgramme_ = main();
		} catch(JBCCatchableException ex) {
			try {
				retrycatch = lbl_CATCH__ERROR();
				// When the handler returns Integer.MIN_VALUE, the original exception is kept and
				// thrown again, but only after the cleanup below.
				if (retrycatch == Integer.MIN_VALUE) saveCatch = ex;
			} catch(JBCCatchableException ex2) {
				saveCatch = ex2;
			}
		}
		// A positive result from main is treated as a label to run through CB without the
		// call-stack check; zero or negative values go to check.
		if (stopProgramme_ > 0) {
			CB(stopProgramme_);
		} else {
			check(stopProgramme_);
		}
		release();
		invokeStop("ARGNPV_RECLASSIFICATION_PROCESS_SELECT_cl", false, new jVar[0]);
		session.setPrecision(previousPrecision_); 
		stack(this);
		// The saved exception is thrown only after release, invokeStop, the precision restore and
		// re-caching, so those steps run on both the success and the failure path.
		if (saveCatch != null) throw saveCatch;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "ARGNPV.RECLASSIFICATION.PROCESS.SELECT";
	}
	public static String getBASICNameStatic() {
		return "ARGNPV.RECLASSIFICATION.PROCESS.SELECT";
	}
	public int getNbLines() {
		return 34;
	}
	public static int getNbLinesStatic() {
		return 34;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CLASSIFICATION.ID(jVar)";
			_varList_[1] = "ERROR.MSG(jVar)";
			_varList_[2] = "F.PV.RANK.CLASS(jVar)";
			_varList_[3] = "FN.PV.RANK.CLASS(jVar)";
			_varList_[4] = "ID.CLASSIFICATION.LIST(jVar)";
			_varList_[5] = "INSERT.POSITION(jVar)";
			_varList_[6] = "LIST.PARAMETERS(jVar)";
			_varList_[7] = "RANK.ID(jVar)";
			_varList_[8] = "RANK.LIST(jVar)";
			_varList_[9] = "RANK.POSITION(jVar)";
			_varList_[10] = "RANK.RECORD(jVar)";
			_varList_[11] = "RANK.RECORDS(jVar)";
			_varList_[12] = "SELECT.RETURN.CODE(jVar)";
			_varList_[13] = "SELECT.STATEMENT(jVar)";
			_varList_[14] = "SORTED.RANK(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String var) {
		// A trailing "(type)" is split off the name. For example, "RANK.ID(jVar)" gives the name
		// "RANK.ID", and the type is then replaced by the Java type of the field that is found.
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			String name = var.substring(pos + 1, var.length() - 1);
			type = name;
			var = var.substring(0, pos);
		}
		String field = jSystem.convertNameVar(var);
		Field f;
		try {
			// Looks on this class first. NoSuchFieldException falls through to the superclass
			// lookup below, but any other failure returns "N/A" at once.
			f = this.getClass().getDeclaredField(field);
			type = f.getType().getName();
			if (type.equals("long"))
				return String.valueOf((long)f.get(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
				}
				try {
					return (String)f.get(this);
				} catch(Exception ex) {
				}
				try {
					return String.valueOf((long)f.get(this));
				} catch(Exception ex) {
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (NoSuchFieldException e1) {
		} catch (Exception e1) {
			return "N/A";
		}
		try {
			// The superclass is searched only after the lookup on this class found no field; any
			// failure here ends in "N/A".
			f = this.getClass().getSuperclass().getDeclaredField(field);
			type = f.getType().getName();
			if (type.equals("long"))
				return String.valueOf((long)f.get(this));
			if (type.equals("String"))
				return (String)f.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch(Exception ex) {
				}
				try {
					return (String)f.get(this);
				} catch(Exception ex) {
				}
				try {
					return String.valueOf((long)f.get(this));
				} catch(Exception ex) {
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		} catch (NoSuchFieldException e1) {
		} catch (SecurityException e1) {
		} catch (Exception e1) {
		}
		return "N/A";
	}
	public String setVarValue(String var, String value) {
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			// Unlike getVarValue, the type written in the suffix decides how the value is stored:
			// long parses the text, String stores it as it is, and anything else goes through
			// jVar.set.
			type = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String field = jSystem.convertNameVar(var);
		Field f;
		try {
			f = this.getClass().getDeclaredField(field);
		} catch (NoSuchFieldException e1) {
			try {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			} catch (Exception e2) {
				// A name found on neither class, or any lookup error, returns the failure marker
				// instead of throwing.
				return "! Failure !";
			}
		} catch (SecurityException e1) {
			return "! Failure !";
		} catch (Exception e1) {
			return "! Failure !";
		}
		try {
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else 
			((jVar)f.get(this)).set(value);
		} catch (Exception e1) {
			return "! Failure !";
		}
		return value;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds new jVar objects; an instance taken from the cache only resets
		// its existing ones.
		if (this._NeedInitialise_) {
			this.create();
			}
		else {
			this.reset();
			}
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service != null) return this.EB_Service;
		// Checks the field first, then the session component cache, and only then creates the
		// component. It keeps whatever putComponentInCache returns, so every routine in a session
		// can share one component object.
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (this.EB_Service == null) {
			this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service" , new component_EB_Service_15_cl(getSession()));
			}
		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (this.EB_DataAccess != null) return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null) {
			this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
			}
		return this.EB_DataAccess;
	}
	private component_ARGNPV_CustomerReclassification_31_cl getARGNPV_CustomerReclassification() {
		if (this.ARGNPV_CustomerReclassification != null) return this.ARGNPV_CustomerReclassification;
		this.ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().getComponentCache("ARGNPV.CustomerReclassification");
		if (this.ARGNPV_CustomerReclassification == null) {
			this.ARGNPV_CustomerReclassification = (component_ARGNPV_CustomerReclassification_31_cl) getSession().putComponentInCache("ARGNPV.CustomerReclassification" , new component_ARGNPV_CustomerReclassification_31_cl(getSession()));
			}
		return this.ARGNPV_CustomerReclassification;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ARGNPV.CustomerReclassification";
			}
		return _componentList_; 
	}
	public void create() {
		this._ID_CLASSIFICATION_LIST	= jVarFactory.get();
		this._F_PV_RANK_CLASS	= jVarFactory.get();
		this._CLASSIFICATION_ID	= jVarFactory.get();
		this._ERROR_MSG	= jVarFactory.get();
		this._RANK_LIST	= jVarFactory.get();
		this._THE_LIST	= jVarFactory.get();
		this._RANK_RECORDS	= jVarFactory.get();
		this._RANK_ID	= jVarFactory.get();
		this._SORTED_RANK	= jVarFactory.get();
		this._RANK_RECORD	= jVarFactory.get();
		this._INSERT_POSITION	= jVarFactory.get();
		this._RANK_POSITION	= jVarFactory.get();
		this._FN_PV_RANK_CLASS	= jVarFactory.get();
		this._LIST_PARAMETERS	= jVarFactory.get();
		this._SELECT_STATEMENT	= jVarFactory.get();
		this._SELECT_RETURN_CODE	= jVarFactory.get();
		}
	public void reset() {
		this._ID_CLASSIFICATION_LIST.reset();
		this._F_PV_RANK_CLASS.reset();
		this._CLASSIFICATION_ID.reset();
		this._ERROR_MSG.reset();
		this._RANK_LIST.reset();
		this._THE_LIST.reset();
		this._RANK_RECORDS.reset();
		this._RANK_ID.reset();
		this._SORTED_RANK.reset();
		this._RANK_RECORD.reset();
		this._INSERT_POSITION.reset();
		this._RANK_POSITION.reset();
		this._FN_PV_RANK_CLASS.reset();
		this._LIST_PARAMETERS.reset();
		this._SELECT_STATEMENT.reset();
		this._SELECT_RETURN_CODE.reset();
		}
	public void CLEAR() {
		_file0001.CLEAR();
		this._ID_CLASSIFICATION_LIST.CLEAR();
		this._F_PV_RANK_CLASS.CLEAR();
		this._CLASSIFICATION_ID.CLEAR();
		this._ERROR_MSG.CLEAR();
		this._RANK_LIST.CLEAR();
		this._THE_LIST.CLEAR();
		this._RANK_RECORDS.CLEAR();
		this._RANK_ID.CLEAR();
		this._SORTED_RANK.CLEAR();
		this._RANK_RECORD.CLEAR();
		this._INSERT_POSITION.CLEAR();
		this._RANK_POSITION.CLEAR();
		this._FN_PV_RANK_CLASS.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._SELECT_STATEMENT.CLEAR();
		this._SELECT_RETURN_CODE.CLEAR();
		}
	public void release() {
		this._ID_CLASSIFICATION_LIST.release();
		this._F_PV_RANK_CLASS.release();
		this._CLASSIFICATION_ID.release();
		this._ERROR_MSG.release();
		this._RANK_LIST.release();
		this._THE_LIST.release();
		this._RANK_RECORDS.release();
		this._RANK_ID.release();
		this._SORTED_RANK.release();
		this._RANK_RECORD.release();
		this._INSERT_POSITION.release();
		this._RANK_POSITION.release();
		this._FN_PV_RANK_CLASS.release();
		this._LIST_PARAMETERS.release();
		this._SELECT_STATEMENT.release();
		this._SELECT_RETURN_CODE.release();
		}
/* Section GOSUB */
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		if (checkStack) {
			try	{
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// If the call-stack check throws, the session state is set to exit and the label
				// is forced to LABEL_EXIT, so nothing is dispatched.
				session.setStateSubroutine(LABEL_EXIT);
				ret  = label  = LABEL_EXIT;
			}
		}
			
		// Only main is dispatched here; any other label leaves ret at -1 before check is called.
		switch (label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	
	protected void CB(int label) {
		// Runs the label without the call-stack check; invoke uses this for positive results from
		// main.
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		if (label == 1)	return "GET_RECLASSIFICATION_IDS";
		if (label == 2)	return "LOAD_LOAN_CLASSIFICATION_DATA";
		if (label == 3)	return "ORDER_RANK_CLASS";
		if (label == 4)	return "GET_RANK_CLASS";
		// Any label outside 1 to 4, main included, gives an empty name.
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0]; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder res = new StringBuilder();
		boolean first = true;
		String key;
		for (Field f : this.getClass().getFields()) {
			key = f.getName();
			// The prefix is exactly 26 characters, so substring(26) leaves just the structure
			// name, with underscores changed back to dots. Names are joined with field marks.
			if (key.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(key.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}
	public jVar getDataStructureFields(Object var) {
		String strVar = var.toString();
		StringBuilder res = new StringBuilder();
		Field f;
		try {
			// This reverses the naming used in getDataStructureNames, and the field is read as a
			// static String array. Any failure, such as a missing field, leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strVar.replace('.', '_'));
			if (f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (Object s : values) {
					if (!first)
						res.append(sFM);
					first = false;
					res.append((String)s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}
	public static String[] getDependenciesStatic() {
		// A new empty array is returned on every call.
		String[] deps = new String[0];
		return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.RECLASSIFICATION.PROCESS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARGNPV/ARGNPV_CustomerReclassification/./Source/Private/ARGNPV.RECLASSIFICATION.PROCESS.SELECT.b";
	}
	public String getCompileInfo() {
		// Instance and static forms return the same constant, so callers get identical data with
		// or without an instance.
		return "1588019018981\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019018981\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "ARGNPV.CustomerReclassification";
	}
	public static String getPackageBasicStatic() {
		return "ARGNPV.CustomerReclassification";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
