/*
 * Validates the setup needed for bulk FX orders. It reads the FX parameters record, checks that
 * the company's application list holds OF, then checks that the bulk OFS source, master version
 * and child version parameter fields are filled and that the OFS source record can be read. invoke
 * drives codeblock0 with a label stack, running INITIALISE, CHECK_EXIST_OFS and CHECK_OFS in that
 * order as subroutines. Each failed check sets an error key, goes through CALL_ERR and leaves
 * RET.FLAG at 1, and later checks still run. Working variables sit in instance fields that init
 * creates or resets, and the instance is kept in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class  FX_BULK_CHECK_PRODUCTS_cl  extends jRunTime {
	
	
	/**
	 * Component handles are filled lazily by the matching private getters below. Each getter tries
	 * this field first, then the session component cache, so a component already cached in the
	 * session is reused.
	 */
	public component_FX_BulkOrder_16_cl FX_BulkOrder=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_FX_Config_14_cl FX_Config=null;
	/**
	 * The flag that keepMoving polls; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	/**
	 * True until stack() succeeds in caching this instance. After that, init calls reset instead
	 * of create, reusing the existing jVar objects.
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_=null;
	private String[] _componentList_=null;
	static String[] _paramList_=null;

	/**
	 * Working variables of the BASIC routine. _RET_FLAG is its single parameter: INITIALISE sets
	 * it to 0 and each pass through CALL_ERR sets it to 1, so after a call it is 1 when any check
	 * failed.
	 */
	public  jVar _Y_OFS_SRC;
	public  jVar _RET_FLAG;
	public  jVar _Y_ERR;
	public  jVar _FOUND_OFS;
	public  jVar _OFS_SOURCE_REC;
	public  jVar _Y_COUNT;
	public  jVar _tmp_F_OFS_SOURCE;
	public  jVar _FX_PARAMETERS_REC;
	public  jVar _I;

	/**
	 * Each label constant is a case number in codeblock0 where control resumes; for example LBL_0
	 * is 1, the step run after INITIALISE returns. LBL_17 and LBL_18 are both 21, the common exit
	 * of CHECK_EXIST_OFS whether or not an error was raised.
	 */
	private static final int LBL_8 = 12 ;
	private static final int LBL_7 = 8 ;
	private static final int LBL_6 = 9 ;
	private static final int LBL_5 = 10 ;
	private static final int LBL_4 = 6 ;
	private static final int LBL_3 = 7 ;
	private static final int LBL_2 = 3 ;
	private static final int lbl_CALL_ERR = 22 ;
	private static final int LBL_1 = 2 ;
	private static final int LBL_0 = 1 ;
	private static final int lbl_INITIALISE = 4 ;
	private static final int LBL_18 = 21 ;
	private static final int LBL_17 = 21 ;
	private static final int LBL_16 = 18 ;
	private static final int MAIN_FX_BULK_CHECK_PRODUCTS = 0 ;
	private static final int LBL_15 = 17 ;
	private static final int LBL_14 = 20 ;
	private static final int LBL_13 = 19 ;
	private static final int LBL_12 = 13 ;
	private static final int LBL_11 = 14 ;
	private static final int LBL_10 = 15 ;
	private static final int lbl_CHECK_OFS = 5 ;
	private static final int lbl_CHECK_EXIST_OFS = 16 ;
	private static final int LBL_9 = 11 ;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere; an
	 * interrupt only ends the current sleep, not the loop.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	// Each case is a label of the BASIC routine; a GOSUB pushes its return label, then its target.
	private jVar codeblock0(jStack stack_) {
		int curCodeLine_ = stack_.peek();
		stack_.pop();

		do {
			switch (curCodeLine_) {
				// Main body: GOSUB INITIALISE, then CHECK_EXIST_OFS from case 1, then CHECK_OFS
				// from case 2. Case 3 ends the routine because nothing is left on the stack.
				case MAIN_FX_BULK_CHECK_PRODUCTS:
					_l(50,180);

					//com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L50
					stack_.push(LBL_0);
					stack_.push(lbl_INITIALISE);
					break;
				case 1:
					_l(51,180);

					stack_.push(LBL_1);
					stack_.push(lbl_CHECK_EXIST_OFS);
					break;
				case 2:
					_l(52,180);

					stack_.push(LBL_2);
					stack_.push(lbl_CHECK_OFS);
					break;
				// Nothing else is on the stack here, so codeblock0 returns null and invoke's loop
				// ends.
				case 3:
					_l(54,257);
					break;
				// Clears whatever value the caller passed as the flag before any check runs, and
				// loads the FX.PARAMETERS record. CHECK_OFS reads its fields from this record, so
				// it must run after this label.
				case lbl_INITIALISE:
					//[lbl_INITIALISE] com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L60
					_l(60);
					set(_RET_FLAG,0L);
					_l(61);

					//com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L61
					set(_FX_PARAMETERS_REC, (getFX_Config().Parameters_Read("FX.PARAMETERS", "")));
					_l(66,257);
					break;
				// A blank OFS source goes to the error and then through case 6 to case 10. That
				// path skips the OFS source read but still checks the master version.
				case lbl_CHECK_OFS:
					//[lbl_CHECK_OFS] com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L71
					_l(71);
					set(_Y_OFS_SRC,get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkOfsSrc,0,0));
					_l(72);
					// A filled source skips the error and resumes at case 7 to read the record.
					if (!boolVal(op_equal(_Y_OFS_SRC , ""))) {
						stack_.push(LBL_3);
						break;
					}
					_l(73);
					getEB_SystemTables().setE("FX.RTN.FLD.BULK.OFS.SRC.FX.PARAMETERS.NOT.BLANK");
					_l(74,180);
					stack_.push(LBL_4);
					stack_.push(lbl_CALL_ERR);
					break;
				// Return point after the blank OFS source error; it jumps on to the master version
				// check.
				case 6:
					stack_.push(LBL_5);
					break;
				case 7:
					_l(76);

					//com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L76
					_l(78);
					// keep the current OFS source file so it can be put back after the read
					set(_tmp_F_OFS_SOURCE,getEB_Interface().getFOfsSource());
					_l(79);

					//com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L79
					set(_OFS_SOURCE_REC, getEB_Interface().OfsSource_Read(_Y_OFS_SRC, _Y_ERR));
					_l(81);
					getEB_Interface().setFOfsSource(_tmp_F_OFS_SOURCE);
					_l(83);
					// A non-empty Y_ERR from the read raises the not-found error; otherwise
					// control skips to case 9.
					if (!boolVal(op_ne(_Y_ERR , ""))) {
						stack_.push(LBL_6);
						break;
					}
					_l(84);
					getEB_SystemTables().setE("FX.RTN.NOT.FOUND.OFS.SOURCE");
					_l(85,180);
					stack_.push(LBL_7);
					stack_.push(lbl_CALL_ERR);
					break;
				// Cases 8 and 9 fall into case 10, so the master version check runs whether or not
				// the OFS source record was found.
				case 8:
					_l(86);
				case 9:
					_l(87);
				case 10:
					_l(88);
					// A filled master version resumes at case 12 for the child version check. A
					// blank one raises its error, and case 11 then jumps to case 15, so the child
					// version is not checked in that case.
					if (!boolVal(op_equal(get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkMasterVer,0,0), "")))	{
						stack_.push(LBL_8);
						break;
					}
					_l(89);
					getEB_SystemTables().setE("FX.RTN.FLD.BULK.MASTER.VER.FX.PARAMETERS.NOT.BLANK");
					_l(90,180);
					stack_.push(LBL_9);
					stack_.push(lbl_CALL_ERR);
					break;
				case 11:
					stack_.push(LBL_10);
					break;
				case 12:
					_l(92);
					_l(93);
					// Child version check; both outcomes reach case 15, through case 14 directly
					// or through case 13 after the error.
					if (!boolVal(op_equal(get(_FX_PARAMETERS_REC,getFX_Config()._Parameters_PBulkChildVer,0,0), "")))	{
						stack_.push(LBL_11);
						break;
					}
					_l(94);
					getEB_SystemTables().setE("FX.RTN.FLD.BULK.CHILD.VER.FX.PARAMETERS.NOT.BLANK");
					_l(95,180);
					stack_.push(LBL_12);
					stack_.push(lbl_CALL_ERR);
					break;
				case 13:
					_l(96);
				case 14:
					_l(97);
				// End of CHECK_OFS: the break pops return label 3, which case 2 pushed.
				case 15:
					_l(99,257);
					break;
				// Counts the company's applications with DCOUNT on value marks; for example, three
				// names separated by two value marks give a count of 3. It then scans them for OF,
				// starting with FOUND_OFS at 0.
				case lbl_CHECK_EXIST_OFS:
					//[lbl_CHECK_EXIST_OFS] com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L107
					_l(107);
					// number of applications installed for the company
					set(_Y_COUNT,DCOUNT((getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)), ((char) jAtVariable.VM)));
					_l(108);
					set(_FOUND_OFS,0L);
					_l(109);
					// When _ForAccepted_ rejects the range 1 to Y_COUNT, the loop body never runs
					// and case 20 sees FOUND_OFS still 0.
					if (!_ForAccepted_(1, _Y_COUNT, 1)) {
						stack_.push(LBL_14);
						break;
					}
					set(_I,1L);
				// get with attribute 1 and value _I takes the I-th application name. A non-match
				// jumps to case 18 and on to the increment.
				case 17:
					_l(110);
					// the OF application is the OFS module
					if (!boolVal(op_equal(get((getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications)),1,_I,0), "OF"))) {
						stack_.push(LBL_16);
						break;
					}
					// A match sets the flag but does not leave the loop early; control falls
					// through cases 18 and 19 and keeps scanning.
					_l(111);
					set(_FOUND_OFS,1L);
					_l(112);
				case 18:
					_l(113);
				// Loop step: after the increment, _TestFor_ decides between another pass at case
				// 17 (LBL_15) and the exit at case 20 (LBL_14).
				case 19:
					set(_I,op_add(_I,1L));
					_l(111);
					if (!_TestFor_(_I, _Y_COUNT, 1L)) {
						stack_.push(LBL_14);
						break;
					}
					stack_.push(LBL_15);
					break;
				case 20:
					_l(114);
					// Only a FOUND_OFS of 0 raises the missing-OFS-module error; either path
					// resumes at case 21.
					if (!boolVal(op_equal(_FOUND_OFS , 0L))) {
						stack_.push(LBL_17);
						break;
					}
					_l(115);
					getEB_SystemTables().setE("FX.RTN.CANT.RUN.APP.IF.WITHOUT.OFS.MODULE");
					_l(116,180);
					stack_.push(LBL_18);
					stack_.push(lbl_CALL_ERR);
					break;
				case 21:
					_l(117,257);
					break;
				// Shared error exit, entered right after each setE of an error key. After Err()
				// and the flag are set, the break pops the return label that was pushed just
				// before lbl_CALL_ERR.
				case lbl_CALL_ERR:
					//[lbl_CALL_ERR] com.fendenor.t24.FX_BULK_CHECK_PRODUCTS : L123
					_l(123);
					getEB_ErrorProcessing().Err();
					_l(124);
					set(_RET_FLAG,1L);
					_l(125,257);
					break;
				case 23:
					stack_.clean();
					break;
				default:
					break;
			}
			// An empty stack means the main body has finished; returning lets invoke's loop see
			// the empty stack and stop.
			if(stack_.empty())
				return null;
			curCodeLine_ = stack_.peek();
			stack_.pop();
		} while (curCodeLine_ >= 0 && curCodeLine_ < 24);
		// a label outside this block goes back on the stack for the caller
		if (curCodeLine_ < 0 || curCodeLine_ >= 24) {
			stack_.push(curCodeLine_);
		}
		return null;
	}
	
	/**
	 * Returns the session's cached runtime as it is, or builds and inits a new one when none is
	 * cached. A new instance enters the cache only when its invoke ends in stack().
	 */
	public static jRunTime INSTANCE(jSession session_){
		Object RUN_cache_=null;
		jRunTime RUN_ = session_.getRuntimeCache("FX_BULK_CHECK_PRODUCTS_cl");
		if (RUN_ == null)
		{
			RUN_ = new FX_BULK_CHECK_PRODUCTS_cl();
			RUN_.init(session_);
		}
		return RUN_;
	}
	
	/**
	 * Caches this runtime in the session. On success, later init calls reset the variables rather
	 * than create new ones.
	 */
	public void stack(FX_BULK_CHECK_PRODUCTS_cl RUN_){
		if(session.setRuntimeCache("FX_BULK_CHECK_PRODUCTS_cl", RUN_)){
			_NeedInitialise_=false;
		}
    }

	@Override
	public jVar invoke(Object ...args_) {
		// Exactly one argument, RET.FLAG, is accepted.
		if (args_.length != 1) {
			throw new RuntimeException("Wrong number of arguments : FX.BULK.CHECK.PRODUCTS has 1 arguments ");
		}
		// On NeedRestartException it reports the restart, clears the restart flag, recreates the
		// working variables and runs the routine again from the start with the same argument.
		while (true)
			try {
				return invoke(args_[0]);
			} catch (NeedRestartException e) {
				invokeRestart("FX_BULK_CHECK_PRODUCTS_cl" , false , new jVar[]{_RET_FLAG});
				super.setNeedRestart(false);
				create();
			}
	}

	public jVar invoke(Object P_RET_FLAG) {
		// The argument becomes _RET_FLAG. create, reset and release never touch this field, so
		// only the caller and the routine's own steps set its value.
		_RET_FLAG = toVarNoCache(P_RET_FLAG);
		int precision_ = session.getPrecision(); // save precision
		invokeStart("FX_BULK_CHECK_PRODUCTS_cl", false, new jVar[]{_RET_FLAG});
		jStack stack_ = new jStack();
		jVar returnValue_ = null;
		// Starts at the main label; codeblock0 consumes labels 0 to 23 until the stack is empty.
		stack_.push(MAIN_FX_BULK_CHECK_PRODUCTS);
		while(!stack_.empty()) {
			int curCodeBlock_ = stack_.peek();
			if(curCodeBlock_ >= 0 && curCodeBlock_ < 24) {
				returnValue_ = codeblock0(stack_);
			}
		}
		// Releases the working variables before invokeStop; _RET_FLAG is not among them.
		release();
		invokeStop("FX_BULK_CHECK_PRODUCTS_cl", false, new jVar[]{_RET_FLAG});
		session.setPrecision(precision_); // restore precision
		// Caching the instance here lets the next INSTANCE call in this session reuse it.
		stack(this);
		return returnValue_;
	}

   /**
    * Dotted BASIC name, also used in the argument-count error message. The runtime cache and the
    * start, stop and restart calls use the class name instead.
    */
   public String getBASICName() {
   	return "FX.BULK.CHECK.PRODUCTS";
   }

   public static String getBASICNameStatic() {
   	return "FX.BULK.CHECK.PRODUCTS";
   }
   
   public int getNbLines() {
   	return 45;
   }
   
    public static int getNbLinesStatic() {
   	return 45;
   }

   /**
    * Lists the variables in alphabetical order, in the NAME(type) form that getVarValue and
    * setVarValue parse.
    */
   public String[] getVarList() {
   	if(_varList_ == null) {
   		_varList_ = new String[6 + 3] ;
   		_varList_[0]  = "FOUND.OFS(jVar)" ;
   		_varList_[1]  = "FX.PARAMETERS.REC(jVar)" ;
   		_varList_[2]  = "I(jVar)" ;
   		_varList_[3]  = "OFS.SOURCE.REC(jVar)" ;
   		_varList_[4]  = "RET.FLAG(jVar)" ;
   		_varList_[5]  = "Y.COUNT(jVar)" ;
   		_varList_[6]  = "Y.ERR(jVar)" ;
   		_varList_[7]  = "Y.OFS.SRC(jVar)" ;
   		_varList_[8]  = "tmp.F.OFS.SOURCE(jVar)" ;
   	}
   	return _varList_ ;
   }

   public String getVarValue(String P_varName) {
   	// Splits the name at the last open bracket; for example, "Y.COUNT(jVar)" gives the name
   	// "Y.COUNT" and the type "jVar". Without a bracket after the first character, the whole string
   	// is the name.
   	int pts = P_varName.lastIndexOf("(");
   	String t_ = "jVar";
   	String gv_ = P_varName;
   	if (pts > 0) {
   		t_=P_varName.substring(pts+1, P_varName.length() - 1);
   		gv_=P_varName.substring(0, pts);
   	}
   	// The converted name is looked up first on this class and then only on its direct superclass.
   	gv_ = jSystem.convertNameVar(gv_);
   	try {
   		Class<?> cur_ = this.getClass();
   		Field f_ = null;
   		String typ_ = null;
   		try {
   			f_=cur_.getDeclaredField(gv_);
   			typ_=f_.getType().getName();
   		} catch(NoSuchFieldException e_) {
   			Class<?> superClass_ = this.getClass().getSuperclass();
   			f_=superClass_.getDeclaredField(gv_);
   			typ_=f_.getType().getName();			
   		}
   		// The result follows the field's declared Java type, not the bracketed type. Any lookup or
   		// access failure gives "N/A".
   		if (typ_.equals("long")) return String.valueOf(f_.getLong(this));
   		if (typ_.equals("String")) return (String)f_.get(this);
   		if (!typ_.equals("unknow")) return ((jVar)f_.get(this)).toExternalString();
   		try {
   			return ((jVar)f_.get(this)).toExternalString();
   		} catch(Exception e_) {
   			try {
   				return (String)f_.get(this);
   			} catch(Exception e2_) { 
   				try {
   					return String.valueOf(f_.getLong(this));
   				} catch(Exception e3_) {
   					return "N/A";
   				}  				
   			} 
   		}
   	} catch (Exception e_) {
   		return "N/A";
   	}
   }	

   	public String setVarValue(String P_varName, String P_value) {
		// Here the bracketed type picks the write: long parses the text, String stores it, and
		// anything else calls set on the existing jVar. For example, "I(long)" with "5" uses
		// setLong. A parse or access failure returns "! Failure !", and success echoes the input
		// back.
		int pts=P_varName.lastIndexOf("(");
		String t_="jVar";
		String gv_ = P_varName;
		if (pts>0) {
			t_= P_varName.substring(pts+1 , P_varName.length() - 1 );
			gv_=P_varName.substring(0 , pts );
		}

		gv_ = jSystem.convertNameVar(gv_);
		try {
			Class<?> cur_=this.getClass();
			Field f_=null;
			try {
				f_=cur_.getDeclaredField(gv_);
			} catch (NoSuchFieldException e_) {
				Class<?> superClass_ = this.getClass().getSuperclass();
				f_ = superClass_.getDeclaredField(gv_);
			}
			if (t_.equals("long")) 	{
				long v_ =  Long.parseLong (P_value);
				f_.setLong(this , v_);			
				return P_value;
			}
			if (t_.equals("String")) {	
				f_.set(this ,P_value);			
				return P_value;
			}
			
			((jVar)  f_.get(this)).set(P_value);			
			return P_value;
		}
		catch (Exception e_) {
			return "! Failure !";
		}
	}
   
   /**
    * A new instance has _NeedInitialise_ true, so the init call in INSTANCE always creates the
    * variables. reset runs only when init is called after stack() has cached the instance.
    */
   @Override
   public void init(jSession sess_) {
   	super.init(sess_);
   	if(_NeedInitialise_)
   		create();
   	else
   		reset();
   }
   
	/**
	 * Each getter returns the field if set. Otherwise it takes the session's cached component
	 * under the dotted name, and only when none is cached creates one and keeps what
	 * putComponentInCache returns.
	 */
	private component_FX_BulkOrder_16_cl getFX_BulkOrder(){
		if(this.FX_BulkOrder!=null)
			return this.FX_BulkOrder;
		this.FX_BulkOrder=(component_FX_BulkOrder_16_cl)(getSession().getComponentCache("FX.BulkOrder"));
		if(this.FX_BulkOrder==null){
			this.FX_BulkOrder=(component_FX_BulkOrder_16_cl)(getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()))) ;
		}
		return this.FX_BulkOrder;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(this.EB_ErrorProcessing!=null)
			return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
		if(this.EB_ErrorProcessing==null){
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()))) ;
		}
		return this.EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(this.EB_DataAccess!=null)
			return this.EB_DataAccess;
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(this.EB_DataAccess==null){
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()))) ;
		}
		return this.EB_DataAccess;
	}
	private component_EB_Interface_17_cl getEB_Interface(){
		if(this.EB_Interface!=null)
			return this.EB_Interface;
		this.EB_Interface=(component_EB_Interface_17_cl)(getSession().getComponentCache("EB.Interface"));
		if(this.EB_Interface==null){
			this.EB_Interface=(component_EB_Interface_17_cl)(getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()))) ;
		}
		return this.EB_Interface;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(this.ST_CompanyCreation!=null)
			return this.ST_CompanyCreation;
		this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if(this.ST_CompanyCreation==null){
			this.ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)(getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()))) ;
		}
		return this.ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null)
			return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()))) ;
		}
		return this.EB_SystemTables;
	}
	private component_FX_Config_14_cl getFX_Config(){
		if(this.FX_Config!=null)
			return this.FX_Config;
		this.FX_Config=(component_FX_Config_14_cl)(getSession().getComponentCache("FX.Config"));
		if(this.FX_Config==null){
			this.FX_Config=(component_FX_Config_14_cl)(getSession().putComponentInCache("FX.Config", new component_FX_Config_14_cl(getSession()))) ;
		}
		return this.FX_Config;
	}

	/**
	 * Dotted component names matching the getters; the array has eight slots, of which seven are
	 * filled.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[7 + 1] ;
   			_componentList_[0]  = "FX.BulkOrder" ;
   			_componentList_[1]  = "EB.ErrorProcessing" ;
   			_componentList_[2]  = "EB.DataAccess" ;
   			_componentList_[3]  = "EB.Interface" ;
   			_componentList_[4]  = "ST.CompanyCreation" ;
   			_componentList_[5]  = "EB.SystemTables" ;
   			_componentList_[6]  = "FX.Config" ;
		}
   		return _componentList_ ;
   	}

	/**
	 * Creates the eight working variables; _RET_FLAG is left out because invoke sets it from the
	 * argument.
	 */
	public void create() {
			_Y_OFS_SRC = jVarFactory.get();	
			_Y_ERR = jVarFactory.get();	
			_FOUND_OFS = jVarFactory.get();	
			_OFS_SOURCE_REC = jVarFactory.get();	
			_Y_COUNT = jVarFactory.get();	
			_tmp_F_OFS_SOURCE = jVarFactory.get();	
			_FX_PARAMETERS_REC = jVarFactory.get();	
			_I = jVarFactory.get();	

	}

	/**
	 * Resets the same eight variables as create. It dereferences them, so create must have run
	 * first.
	 */
	public void reset() {
		_Y_OFS_SRC.reset();
		_Y_ERR.reset();
		_FOUND_OFS.reset();
		_OFS_SOURCE_REC.reset();
		_Y_COUNT.reset();
		_tmp_F_OFS_SOURCE.reset();
		_FX_PARAMETERS_REC.reset();
		_I.reset();
	}

	/**
	 * Clears the parameter as well as the working variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_Y_OFS_SRC.CLEAR();
		_RET_FLAG.CLEAR();
		_Y_ERR.CLEAR();
		_FOUND_OFS.CLEAR();
		_OFS_SOURCE_REC.CLEAR();
		_Y_COUNT.CLEAR();
		_tmp_F_OFS_SOURCE.CLEAR();
		_FX_PARAMETERS_REC.CLEAR();
		_I.CLEAR();

	}

	/**
	 * Releases the same eight variables at the end of each invoke; _RET_FLAG is not released.
	 */
	public void release() {
		_Y_OFS_SRC.release();
		_Y_ERR.release();
		_FOUND_OFS.release();
		_OFS_SOURCE_REC.release();
		_Y_COUNT.release();
		_tmp_F_OFS_SOURCE.release();
		_FX_PARAMETERS_REC.release();
		_I.release();

	}

    /**
     * The instance and static forms share one lazily built static array naming the single
     * parameter.
     */
    public String[] getParamList() {
   	if(_paramList_ == null) {
   		_paramList_ = new String[1] ;
   		   _paramList_[0] =  "RET.FLAG" ;
    }  
    return _paramList_ ; 
  }
    /**
     * Returns the current parameter variable, the one invoke set from its argument.
     */
    public jVar[] getParams() {
   	        return new jVar[]{_RET_FLAG};
    }

    public static String[] getParamListStatic() {
    	if(_paramList_ == null) {
       		_paramList_ = new String[1] ;
       		   _paramList_[0] =  "RET.FLAG" ;
 		}  
       return _paramList_ ; 
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots, joining the results with field marks. For example, the
     * prefix followed by "A_B" gives "A.B".
     */
    public jVar getDataStructureNames() {
    	StringBuilder res_ = new StringBuilder();
    	boolean first_=true;
    	for (Field f: getClass().getFields()) {
    		String fName_=f.getName();
    		if (fName_.startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!first_) res_.append(sFM);
    			first_=false;
    			res_.append(fName_.substring("_h__i__d__d__e__n__fields_".length())  .replace('_', '.'));
    		}    	
    	}
        return jVarFactory.get(res_.toString());
     }

     /**
      * Reverses that mapping, turning dots into underscores, reads the static String array held in
      * that field and joins its entries with field marks. A missing field or any other exception
      * gives an empty result.
      */
     public jVar getDataStructureFields(Object dataStructureRef) {
    	 String dataStructureRef_=dataStructureRef.toString();
        StringBuilder res_ = new StringBuilder();
        try {
        	Field dataStructureVar_=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureRef_.replace('.', '_'));
        	if (dataStructureVar_!=null) {
        		String[] mvStructure_=(String[]) dataStructureVar_.get(null);
        		boolean first_=true;
        		for(String fieldName_:mvStructure_) {
        			if (!first_) res_.append(sFM);
        			first_=false;
        			res_.append(fieldName_);
        		}	
        	}	
        } catch(Exception e_) {}
        return jVarFactory.get(res_.toString());
    }

    public static String[] getDependenciesStatic() {
    	return new String[]{};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.CHECK.PRODUCTS.b";
    }

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.CHECK.PRODUCTS.b";
    }

    public String getCompileInfo() {
    	return "1588019615335\t27 Apr 2020 20:33:35\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
    	return "1588019615335\t27 Apr 2020 20:33:35\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
    	return "FX.BulkOrder";
    }

    public static String getPackageBasicStatic() {
    	return "FX.BulkOrder";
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
