/*
 * Deletes the revaluation summary, exchange and detail records that belong to one revaluation ID.
 * invoke stores that ID in _DX_REVALUE_ID and runs main, which clears RETURN.CODE and then runs
 * the summary clean-up. Summary IDs selected by EB_DataAccess.Das are taken one at a time. For
 * each summary, its exchange keys are visited, and for each exchange record its detail records are
 * deleted first, then the exchange record, and last the summary record. All label methods share
 * the instance's jVar fields and return -1 to mean "carry on"; any other value is passed straight
 * back up the call chain.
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

/**
 * Runtime for one routine, kept per session: INSTANCE returns the cached object, and stack puts it
 * back after each invoke. As a result, field values persist only until the next create or reset.
 */
public class DX_RV_INTERNAL_HOUSEKEEPER_cl extends jRunTime {
	
	
	/**
	 * Filled lazily by getDX_Revaluation; code reaches it through that getter, so the null check
	 * there resolves it first.
	 */
	public component_DX_Revaluation_19_cl DX_Revaluation = null ;
	
	
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	
	private boolean _inMove_ = false;
	
	
	
	private boolean _commonWasNull = false;
	
	
	
	
	/**
	 * Loop-control flags shared by every loop in this class; each loop resets them when it ends,
	 * so a nested loop cannot end its enclosing loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack succeeds in caching this object; init then calls reset on the existing
	 * variables instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first call to getVarList and reused for this instance afterwards.
	 */
	private String [] _varList_ = null ;
	
	private String [] _componentList_ = null ;
	
	/**
	 * Static, so one array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null ;
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while ( _inMove_ ){
			move();
		}
	}
	/**
	 * An interrupt ends only the current sleep; the exception is dropped and keepMoving keeps
	 * looping.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
	
	
	
	public jVar _R_DX_REVALUE_EXCHANGE ;
	
	
	public jVar _TABLE_SUFFIX ;
	
	
	public jVar _TABLE_NAME ;
	
	
	public jVar _NO_DETAIL_FILES ;
	
	
	public jVar _R_DX_REVALUE_SUMMARY ;
	
	
	public jVar _DX_REVALUE_EXCHANGE_ID ;
	
	
	public jVar _DX_RVE_POS ;
	
	
	public jVar _SUMMARY_MARK ;
	
	
	public jVar _NO_DETAIL_KEYS ;
	
	
	public jVar _DX_REVALUE_SUMMARY_ID ;
	
	
	public jVar _FN_DETAIL_FILE ;
	
	
	public jVar _ER ;
	
	
	public jVar _THIS_KEY ;
	
	
	public jVar _NO_DX_RVS_EXCHANGE_KEYS ;
	
	
	public jVar _DX_REVALUE_ID ;
	
	
	/**
	 * Plain long rather than jVar, so create, reset, CLEAR and release set it to 0 directly
	 * instead of calling a jVar method.
	 */
	public long _THIS_DETAIL_FILE ;
	
	
	public jVar _THE_ARGS ;
	
	
	public jVar _RETURN_CODE ;
	
	
	public jVar _ID_DETAIL_FILE ;
	
	
	public jVar _tmp_E ;
	
	
	public jVar _SUMMARY_LIST ;
	
	
	
	/**
	 * Negative values are control results: -1 (LABEL_NULL) means continue normally, and GOSUB uses
	 * -3 when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	
	
	
	/**
	 * Label numbers 1 to 4 identify the label methods for getLabelName; main is 0.
	 */
	protected final static int lbl_S0100_INITIALISE=1;
	
	
	
	
	protected final static int lbl_S0200_CLEAR_SUMMARY_FILE=2;
	
	
	
	
	
	protected final static int lbl_S0400_CLEAR_DETAIL_FILES=3;
	
	
	
	
	protected final static int lbl_S0300_CLEAR_EXCHANGE_FILE=4;
	
	/**
	 * Runs the two top-level steps in order and stops early if either returns anything other than
	 * -1.
	 */
	protected int main(){
		
		// @(0, 34): $INSERT I_DAS.DX.REVALUE.SUMMARY
		_l(34, true);
		this.INSERT__I__DAS_DX_REVALUE_SUMMARY();
		
		_l(41, 180);// lbl_S0100_INITIALISE 
		// The same pattern follows every label call: -1 means the step finished, and any other
		// value is returned unchanged so the caller can act on it.
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(44, 180);// lbl_S0200_CLEAR_SUMMARY_FILE 
		_Sys_PostGlobus = lbl_S0200_CLEAR_SUMMARY_FILE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  
		// @(0, 46): RETURN
		_l(46, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Clears RETURN.CODE to an empty value; this is the only initialisation done before the
	 * summary clean-up.
	 */
	protected int lbl_S0100_INITIALISE(){
		
		// @(0, 53): Initialise
		_l(53);
		set( this._RETURN_CODE , "" );
		
  
		// @(0, 56): RETURN
		_l(56, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * The summary file's table name, SUMMARY.LIST = 1 and the revaluation ID are passed to Das.
	 * The loop below then reads SUMMARY.LIST as the delimited list of summary IDs to clear.
	 */
	protected int lbl_S0200_CLEAR_SUMMARY_FILE(){
		
		// @(0, 63): TABLE.NAME = 'DX.REVALUE.SUMMARY'
		_l(63);
		set( this._TABLE_NAME , "DX.REVALUE.SUMMARY" );
		
		// @(0, 64): SUMMARY.LIST = 1
		_l(64);
		set( this._SUMMARY_LIST , 1L );
		
		// @(0, 65): THE.ARGS = DX.REVALUE.ID
		_l(65);
		set( this._THE_ARGS , this._DX_REVALUE_ID );
		
		// @(0, 66): TABLE.SUFFIX = ""
		_l(66);
		set( this._TABLE_SUFFIX , "" );
		
		// @(0, 67): E=""
		_l(67);
		// E and Etext are cleared before Das. The loop condition stops as soon as either is set,
		// so a stale error from an earlier call would otherwise end the loop before any record is
		// read.
		getEB_SystemTables().setE("");
		
		// @(0, 68): ETEXT = ""
		_l(68);
		getEB_SystemTables().setEtext("");
		
		// @(0, 69): CALL EB.DAS(TABLE.NAME, SUMMARY.LIST, THE.ARGS, TABLE.SUFFIX)
		_l(69);
		// Das receives its arguments as jVars and may change them; SUMMARY.LIST is used afterwards
		// only as a list of IDs.
		getEB_DataAccess().Das(this._TABLE_NAME,this._SUMMARY_LIST,this._THE_ARGS,this._TABLE_SUFFIX);
		
		
		// @(0, 70):  Clear up the DX.REVALUE.SUMMARY and DX.REVALUE.EXCHANGE files.
		_l(70);
		// Runs as a do-while because the exit test can only be made after REMOVE has fetched the
		// next ID.
		do{ _isContinue_ = false;
			
			
			// @(0, 71): REMOVE DX.REVALUE.SUMMARY.ID FROM SUMMARY.LIST SETTING SUMMARY.MARK
			_l(71);
			// Each REMOVE takes the next ID from SUMMARY.LIST and records the delimiter that
			// followed it in SUMMARY.MARK.
			REMOVE(this._DX_REVALUE_SUMMARY_ID,this._SUMMARY_LIST,this._SUMMARY_MARK);
			
			// @(0, 72): tmp.E = E
			_l(72);
			set( this._tmp_E , getEB_SystemTables().getE() );
			
			// @(0, 73): Loop while there are more to process
			_l(73);
			// The loop continues only while three things hold: the concatenation of the fetched ID
			// and its mark tests true, the copied E tests false, and Etext is empty. An error
			// raised by any read or delete inside the loop therefore stops further summaries.
			if (_isBreak_ || ! boolVal(op_and(op_and(op_cat( this._DX_REVALUE_SUMMARY_ID , this._SUMMARY_MARK ) , NOT( this._tmp_E )) , op_equal( getEB_SystemTables().getEtext() , "" )))) break;
			
			// @(0, 74): Read and lock the summary record.
			_l(74);
			set( this._R_DX_REVALUE_SUMMARY , getDX_Revaluation().RevalueSummary_ReadU(this._DX_REVALUE_SUMMARY_ID,this._ER,"") );
			
			
			// @(0, 76): IF NOT(ER) THEN
			_l(76);
			// When ER is set the summary read failed; that summary is skipped without deletion and
			// the loop moves to the next ID. Otherwise DCOUNT over VM counts the exchange keys, so
			// a field holding three keys gives 3.
			if (boolVal( NOT( this._ER ) )){
		
				// @(0, 77): Count the DX.REVALUE.EXCHANGE keys to be processed.
				_l(77);
				set( this._NO_DX_RVS_EXCHANGE_KEYS , DCOUNT( get(this._R_DX_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsExchangeKeys,0,0) ,jAtVariable.VM ) );
				
				// @(0, 78): FOR DX.RVE.POS = 1 TO NO.DX.RVS.EXCHANGE.KEYS
				_l(78);
				// The FOR counter starts at 1, and DX.RVE.POS mirrors it each pass. At the foot of
				// the loop the counter is rebuilt from DX.RVE.POS plus 1, so changing DX.RVE.POS
				// inside the body would change the next position.
				jVar FORIndex30= jVarFactory.get(1);
				while( _TestFor_( FORIndex30, this._NO_DX_RVS_EXCHANGE_KEYS, 1L ) ){
					set( this._DX_RVE_POS , FORIndex30 );
					_isContinue_ = false;
					
					
					
					// @(0, 79): DX.REVALUE.EXCHANGE.ID = R.DX.REVALUE.SUMMARY< DX.REVALUE.SUMMARY.RVS.EXCHANGE.KEYS, DX.RVE.POS >
					_l(79);
					set( this._DX_REVALUE_EXCHANGE_ID , get(this._R_DX_REVALUE_SUMMARY,getDX_Revaluation()._RevalueSummary_RvsExchangeKeys,this._DX_RVE_POS,0) );
					
					// @(0, 80): GOSUB S0300.CLEAR.EXCHANGE.FILE
					_l(80, 180);
					// Each exchange key at the current position is cleared through the exchange
					// label. A non-(-1) result from it aborts the whole summary loop and is
					// returned.
					_Sys_PostGlobus = lbl_S0300_CLEAR_EXCHANGE_FILE();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			
					// @(0, 81): NEXT DX.RVE.POS
					_l(81);
					set( FORIndex30 , this._DX_RVE_POS );
					set( FORIndex30 , _inc2( this._DX_RVE_POS , 1L ) );
				}
				// Resets the shared flags left by the inner FOR loop so the outer do-while test
				// sees a clean state.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				
				// @(0, 82):  All DX.REVALUE.EXCHANGE records for the given DX.REVALUE.SUMMARY are processed. Clear up.
				_l(82);
				// Deleted only after every exchange key in this summary has been visited. An
				// exchange key whose read failed is skipped, not retried, but the summary is still
				// deleted.
				getDX_Revaluation().RevalueSummary_Delete(this._DX_REVALUE_SUMMARY_ID);
				
			}
			
			_l(84);
			
			// @(0, 85): back to the next summary id
			_l(85);
		}
		while( !_isBreak_ && _loop_ );
		// Leaves the shared flags reset for whichever loop runs next.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		// @(0, 87): RETURN
		_l(87, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Clears one exchange record: it reads the record with a lock, deletes its detail records,
	 * then deletes the record itself. If the read fails, ER is set and nothing is deleted.
	 */
	protected int lbl_S0300_CLEAR_EXCHANGE_FILE(){
		
		// @(0, 94): Read and lock the exchange record.
		_l(94);
		set( this._R_DX_REVALUE_EXCHANGE , getDX_Revaluation().RevalueExchange_ReadU(this._DX_REVALUE_EXCHANGE_ID,this._ER,"") );
		
		
		// @(0, 96):  IF NOT(ER) THEN
		_l(96);
		// ER is reused from the summary read; ReadU sets it again here, so only this read decides
		// the branch.
		if (boolVal( NOT( this._ER ) )){
	
			// @(0, 97):  Exchange record read, so clear its detail records.
			_l(97, 180);
			// Detail records are deleted before the exchange record; their keys and file names
			// come from the exchange record already held in R.DX.REVALUE.EXCHANGE.
			_Sys_PostGlobus = lbl_S0400_CLEAR_DETAIL_FILES();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
			
			// @(0, 99):  Clear up.
			_l(99);
			// Runs only when the detail step returned -1; any other result was already returned
			// above, leaving this exchange record in place.
			getDX_Revaluation().RevalueExchange_Delete(this._DX_REVALUE_EXCHANGE_ID);
			
		}
		
		_l(102);
		
		
		// @(0, 104): RETURN
		_l(104, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}
	
	
	/**
	 * Runs two nested loops over R.DX.REVALUE.EXCHANGE. The outer loop goes over the VM values of
	 * the detail-key field; the inner loop goes over the SM subvalues of the detail-file field at
	 * that same value position. Each subvalue names a file from which that key is deleted.
	 */
	protected int lbl_S0400_CLEAR_DETAIL_FILES(){
		
		// @(0, 111): Count the DX.REVALUE.DETAIL keys to be processed.
		_l(111);
		set( this._NO_DETAIL_KEYS , DCOUNT( get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailKey,0,0) ,jAtVariable.VM ) );
		
		
		// @(0, 112): FOR THIS.KEY = 1 TO NO.DETAIL.KEYS
		_l(112);
		// Counter for the outer loop over detail keys. THIS.KEY mirrors it, and the next position
		// is derived from THIS.KEY plus 1 at the foot of the loop.
		jVar FORIndex33= jVarFactory.get(1);
		while( _TestFor_( FORIndex33, this._NO_DETAIL_KEYS, 1L ) ){
			set( this._THIS_KEY , FORIndex33 );
			_isContinue_ = false;
			
			
			
			// @(0, 113): ID.DETAIL.FILE = R.DX.REVALUE.EXCHANGE<DX.REVALUE.EXCHANGE.RVE.DETAIL.KEY, THIS.KEY>
			_l(113);
			set( this._ID_DETAIL_FILE , get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailKey,this._THIS_KEY,0) );
			
			// @(0, 114): NO.DETAIL.FILES = DCOUNT(R.DX.REVALUE.EXCHANGE<DX.REVALUE.EXCHANGE.RVE.DETAIL.FILE, THIS.KEY>, SM)
			_l(114);
			set( this._NO_DETAIL_FILES , DCOUNT( get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailFile,this._THIS_KEY,0) ,jAtVariable.SM ) );
			
			// @(0, 115): FOR THIS.DETAIL.FILE = 1 TO NO.DETAIL.FILES
			_l(115);
			// The step reads _THIS_DETAIL_FILE, not FORIndex34, so the field set in the body
			// drives the next pass. For example, with two subvalues the passes are 1 and 2.
			for(  long FORIndex34 = 1L  ;  _TestFor_( FORIndex34, this._NO_DETAIL_FILES, 1L )  ;   FORIndex34 =  this._inc2( this._THIS_DETAIL_FILE , 1L )    ){
				this._THIS_DETAIL_FILE = FORIndex34;
				_isContinue_ = false;
				
				
				// @(0, 116): FN.DETAIL.FILE = 'F.':R.DX.REVALUE.EXCHANGE<DX.REVALUE.EXCHANGE.RVE.DETAIL.FILE, THIS.KEY, THIS.DETAIL.FILE>
				_l(116);
				set( this._FN_DETAIL_FILE , op_cat( "F." , get(this._R_DX_REVALUE_EXCHANGE,getDX_Revaluation()._RevalueExchange_RveDetailFile,this._THIS_KEY,this._THIS_DETAIL_FILE) ) );
				
				// Delete the detail record.
				// @(0, 118): CALL F.DELETE(FN.DETAIL.FILE, ID.DETAIL.FILE)
				_l(118);
				// Deletes detail key ID.DETAIL.FILE from the file named "F." plus the subvalue. If
				// the key is K2 and its subvalues are A and B, K2 is removed from F.A and then
				// from F.B.
				getEB_DataAccess().FDelete(this._FN_DETAIL_FILE,this._ID_DETAIL_FILE);
				
				// @(0, 119): NEXT THIS.DETAIL.FILE
				_l(119);
			}
			// Resets the shared flags after the inner loop so the outer loop over keys is not
			// ended by them.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			
			// @(0, 120):  All Detail files for this key are processed.
			_l(120);
			set( FORIndex33 , this._THIS_KEY );
			set( FORIndex33 , _inc2( this._THIS_KEY , 1L ) );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		// @(0, 122): RETURN
		_l(122, 257);
		_Sys_ReturnTo=LABEL_NULL;  return LABEL_NULL;
	}
	
	
	public DX_RV_INTERNAL_HOUSEKEEPER_cl() {
	}
	
	/**
	 * Entry point for a variable argument list; exactly one argument, the revaluation ID, is
	 * accepted. On NeedRestartException it announces the restart, clears the restart flag,
	 * rebuilds the variables with create and runs again. It loops for as long as restarts are
	 * raised.
	 */
	public jVar invoke(Object... ArgArray) {
		if (ArgArray.length!=1) {
			throw new RuntimeException(new StringBuffer().append("Wrong number of arguments : ").append(getBASICName()).append(" has ").append(1).append(" arguments ").toString());
		}
		while (true) {
			try {
				// Delegates to the single-argument invoke, which does the actual run.
				return invoke(ArgArray[0]);
			} catch (NeedRestartException re) {
				// Passes the current ID field so the restart hook sees the value from the failed
				// run.
				invokeRestart("DX_RV_INTERNAL_HOUSEKEEPER_cl",false,new jVar[]{ this._DX_REVALUE_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	
	/**
	 * Returns this session's cached runtime when there is one. Otherwise it builds a new one and
	 * initialises it; a new object has _NeedInitialise_ true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime res = null;
		
		res = s.getRuntimeCache("DX_RV_INTERNAL_HOUSEKEEPER_cl");
		if (res == null) {
			res = new DX_RV_INTERNAL_HOUSEKEEPER_cl();
			res.init(s);
		}
		return res;
	}
	
	/**
	 * Offers the module to the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reuse the variables through reset.
	 */
	public void stack(DX_RV_INTERNAL_HOUSEKEEPER_cl module) {
		if (session.setRuntimeCache("DX_RV_INTERNAL_HOUSEKEEPER_cl",module)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs one pass for the given ID: it starts the run, executes main, handles any catchable
	 * error, releases the variables and stops the run. It then restores the session precision,
	 * caches this object and rethrows a kept error.
	 */
	public jVar invoke(Object _DX_REVALUE_ID) {
		
		this._DX_REVALUE_ID = toVarNoCache(_DX_REVALUE_ID);
		
		// Saved before main so that any precision change made during the run is undone before
		// invoke returns.
		int sys_precision  =session.getPrecision();
		invokeStart("DX_RV_INTERNAL_HOUSEKEEPER_cl",false,new jVar[]{ this._DX_REVALUE_ID});
		
		JBCCatchableException catchedErr = null;
		
		int currenctIndex = 0;
		try {
			currenctIndex = this.main();
		}
		catch (JBCCatchableException err) {
			try {
				// The error handler label decides the outcome. If it returns Integer.MIN_VALUE the
				// original error is kept for rethrow; if the handler itself throws, that newer
				// error replaces it.
				int lbl_RetSys = this.lbl_CATCH__ERROR();
				if (lbl_RetSys==Integer.MIN_VALUE) {
					catchedErr = err;
				}
			}
			catch (JBCCatchableException err1) {
				catchedErr = err1;
			}
		}
		
		
		// A positive result is a label number and is run through CB without the call-stack check.
		// Zero (left after a caught error) and negative results go to check instead.
		if (currenctIndex>0) {
			CB(currenctIndex);
		}
		else {
			check(currenctIndex);
		}
		
		// Variables are released before invokeStop and stack, so a cached object keeps no record
		// data from this run.
		release();
		
		
		invokeStop("DX_RV_INTERNAL_HOUSEKEEPER_cl",false, new jVar[]{this._DX_REVALUE_ID});
		
		session.setPrecision(sys_precision);
		// Cached even when an error is about to be rethrown.
		this.stack(this);
		
		if (catchedErr != null) {
			throw catchedErr;
		}
		return _Sys_RetRoutine;
		
	}
	public String getBASICName() {
		return "DX.RV.INTERNAL.HOUSEKEEPER";
	}
	public static String getBASICNameStatic() {
		return "DX.RV.INTERNAL.HOUSEKEEPER";
	}
	
	
	public int getNbLines() {
		return  44 ;
	}
	public static int getNbLinesStatic() {
		return  44 ;
	}
	
	/**
	 * Each entry is the variable name with its type in brackets, the format that getVarValue and
	 * setVarValue parse. For example, "THIS.DETAIL.FILE(long)" marks the one long field.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			_varList_ = new String[21];
			
			_varList_[0] = "DX.REVALUE.EXCHANGE.ID(jVar)" ;
			_varList_[1] = "DX.REVALUE.ID(jVar)" ;
			_varList_[2] = "DX.REVALUE.SUMMARY.ID(jVar)" ;
			_varList_[3] = "DX.RVE.POS(jVar)" ;
			_varList_[4] = "ER(jVar)" ;
			_varList_[5] = "FN.DETAIL.FILE(jVar)" ;
			_varList_[6] = "ID.DETAIL.FILE(jVar)" ;
			_varList_[7] = "NO.DETAIL.FILES(jVar)" ;
			_varList_[8] = "NO.DETAIL.KEYS(jVar)" ;
			_varList_[9] = "NO.DX.RVS.EXCHANGE.KEYS(jVar)" ;
			_varList_[10] = "R.DX.REVALUE.EXCHANGE(jVar)" ;
			_varList_[11] = "R.DX.REVALUE.SUMMARY(jVar)" ;
			_varList_[12] = "RETURN.CODE(jVar)" ;
			_varList_[13] = "SUMMARY.LIST(jVar)" ;
			_varList_[14] = "SUMMARY.MARK(jVar)" ;
			_varList_[15] = "TABLE.NAME(jVar)" ;
			_varList_[16] = "TABLE.SUFFIX(jVar)" ;
			_varList_[17] = "THE.ARGS(jVar)" ;
			_varList_[18] = "THIS.DETAIL.FILE(long)" ;
			_varList_[19] = "THIS.KEY(jVar)" ;
			_varList_[20] = "tmp.E(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing bracketed type, converts the name with jSystem.convertNameVar and finds
	 * the field on this class or, failing that, its direct superclass. The value is rendered
	 * according to the field's declared type.
	 */
	public String getVarValue(String var_name) {
		String appel = "";
		int index =  var_name.lastIndexOf("(");
		
		String type = "jVar" ;
		
		// index > 0 requires at least one character before the bracket, so a name starting with
		// "(" is looked up whole.
		if (index>0) {
			var_name.substring(index+1,var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		
		var_name = jSystem.convertNameVar(var_name);
		
		try {
			java.lang.reflect.Field chField = null ;
			try {
				Class theClass=this.getClass();
				chField = theClass.getDeclaredField(var_name);
				type = chField.getType().getName();
			}
			catch (NoSuchFieldException e) {
				Class theClass=this.getClass().getSuperclass();
				chField = theClass.getDeclaredField(var_name);
				type = chField.getType().getName();
			}
			
			// A long field is read through reflection as a boxed Long and rendered in decimal;
			// jVar fields fall through to toExternalString.
			if (type.equals("long") ) {
				appel = String.valueOf(((Long)chField.get(this)).longValue());
			}
			else if (type.equals("String") ) {
				appel = (String)chField.get(this);
			}
			else if (type.equals("unknow") ) {
				try {
					appel = ((jVar)chField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						appel = (String)chField.get(this);
					} catch (Exception e2) {
						try {
							appel = String.valueOf(((Long)chField.get(this)).longValue());
						}
						catch (Exception e3) {
							appel = "N/A";
						}
					}
				}
			}
			else {
				appel = ((jVar)chField.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			// Any lookup, access or cast failure gives the string "N/A" instead of an exception.
			appel = "N/A";
		}
		
		return appel;
	}
	
	/**
	 * Uses the bracketed type from the name, or jVar when there is none. For example,
	 * "THIS.DETAIL.FILE(long)" with "3" sets that field to 3 via setLong. It returns the value on
	 * success.
	 */
	public String setVarValue(String var_name,String value) {
		String appel = value;
		int index =  var_name.lastIndexOf("(");
		
		String type = "jVar" ;
		
		if (index>0) {
			// For "X(long)", index is 1; the substring from 2 to length-1 gives "long", and the
			// name becomes "X".
			type = var_name.substring(index+1,var_name.length()-1);
			var_name = var_name.substring(0,index);
		}
		
		var_name = jSystem.convertNameVar(var_name);
		
		try {
			java.lang.reflect.Field chField = null ;
			try {
				Class theClass=this.getClass();
				chField = theClass.getDeclaredField(var_name);
			}
			catch (NoSuchFieldException e0) {
				Class theClass=this.getClass().getSuperclass();
				chField = theClass.getDeclaredField(var_name);
			}
			
			if (type.equals("long") ) {
				chField.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String") ) {
				chField.set(this,value);
			}
			else {
				((jVar)chField.get(this)).set(value);
			}
		}
		catch (Exception e) {
			// A missing field or an unparsable number such as "abc" for a long yields this marker
			// instead of the value.
			appel = "! Failure !";
		}
		
		return appel;
	}
	
	public int INSERT__I__DAS_DX_REVALUE_SUMMARY () {
		int errLabel=0;
		
		return errLabel;
	}
	
	
	/**
	 * Runs the parent initialisation first, then either allocates fresh variables or resets the
	 * existing ones, depending on _NeedInitialise_.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}
	
	/**
	 * The component is looked up in the session's component cache under "DX.Revaluation"; on a
	 * miss it is created and registered there. The field then keeps it for this instance, and the
	 * other two getters follow the same pattern with their own keys.
	 */
	private component_DX_Revaluation_19_cl getDX_Revaluation() {
		if (DX_Revaluation == null) {
			DX_Revaluation = (component_DX_Revaluation_19_cl)getSession().getComponentCache("DX.Revaluation");
			if (DX_Revaluation == null) {
				DX_Revaluation = (component_DX_Revaluation_19_cl) getSession().putComponentInCache("DX.Revaluation",new component_DX_Revaluation_19_cl(getSession()));
			}
		}
		return DX_Revaluation;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}
	
	
	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[4];
			
			_componentList_[0] = "DX.Revaluation" ;
			_componentList_[1] = "EB.DataAccess" ;
			_componentList_[2] = "EB.SystemTables" ;
		}
		return _componentList_;
	}
	
	
	
	
	/**
	 * Allocates a fresh jVar for every working variable except _DX_REVALUE_ID, which invoke
	 * assigns from its argument.
	 */
	public void create(){
		
		
		this._R_DX_REVALUE_EXCHANGE = jVarFactory.get();
		
		this._TABLE_SUFFIX = jVarFactory.get();
		
		this._TABLE_NAME = jVarFactory.get();
		
		this._NO_DETAIL_FILES = jVarFactory.get();
		
		this._R_DX_REVALUE_SUMMARY = jVarFactory.get();
		
		this._DX_REVALUE_EXCHANGE_ID = jVarFactory.get();
		
		this._DX_RVE_POS = jVarFactory.get();
		
		this._SUMMARY_MARK = jVarFactory.get();
		
		this._NO_DETAIL_KEYS = jVarFactory.get();
		
		this._DX_REVALUE_SUMMARY_ID = jVarFactory.get();
		
		this._FN_DETAIL_FILE = jVarFactory.get();
		
		this._ER = jVarFactory.get();
		
		this._THIS_KEY = jVarFactory.get();
		
		this._NO_DX_RVS_EXCHANGE_KEYS = jVarFactory.get();
		
		this._THIS_DETAIL_FILE = 0;
		
		this._THE_ARGS = jVarFactory.get();
		
		this._RETURN_CODE = jVarFactory.get();
		
		this._ID_DETAIL_FILE = jVarFactory.get();
		
		this._tmp_E = jVarFactory.get();
		
		this._SUMMARY_LIST = jVarFactory.get();
		
	}
	/**
	 * Resets the variables that create allocated, so it can only run after create has run once on
	 * this object.
	 */
	public void reset(){
		
		
		this._R_DX_REVALUE_EXCHANGE.reset();
		
		this._TABLE_SUFFIX.reset();
		
		this._TABLE_NAME.reset();
		
		this._NO_DETAIL_FILES.reset();
		
		this._R_DX_REVALUE_SUMMARY.reset();
		
		this._DX_REVALUE_EXCHANGE_ID.reset();
		
		this._DX_RVE_POS.reset();
		
		this._SUMMARY_MARK.reset();
		
		this._NO_DETAIL_KEYS.reset();
		
		this._DX_REVALUE_SUMMARY_ID.reset();
		
		this._FN_DETAIL_FILE.reset();
		
		this._ER.reset();
		
		this._THIS_KEY.reset();
		
		this._NO_DX_RVS_EXCHANGE_KEYS.reset();
		
		this._THIS_DETAIL_FILE = 0;
		
		this._THE_ARGS.reset();
		
		this._RETURN_CODE.reset();
		
		this._ID_DETAIL_FILE.reset();
		
		this._tmp_E.reset();
		
		this._SUMMARY_LIST.reset();
		
	}
	
	/**
	 * Clears the inherited _file0001 and every variable, including the revaluation ID that reset
	 * and release leave alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		
		
		this._R_DX_REVALUE_EXCHANGE.CLEAR();
		
		this._TABLE_SUFFIX.CLEAR();
		
		this._TABLE_NAME.CLEAR();
		
		this._NO_DETAIL_FILES.CLEAR();
		
		this._R_DX_REVALUE_SUMMARY.CLEAR();
		
		this._DX_REVALUE_EXCHANGE_ID.CLEAR();
		
		this._DX_RVE_POS.CLEAR();
		
		this._SUMMARY_MARK.CLEAR();
		
		this._NO_DETAIL_KEYS.CLEAR();
		
		this._DX_REVALUE_SUMMARY_ID.CLEAR();
		
		this._FN_DETAIL_FILE.CLEAR();
		
		this._ER.CLEAR();
		
		this._THIS_KEY.CLEAR();
		
		this._NO_DX_RVS_EXCHANGE_KEYS.CLEAR();
		
		this._DX_REVALUE_ID.CLEAR();
		 this._THIS_DETAIL_FILE = 0;
		
		this._THE_ARGS.CLEAR();
		
		this._RETURN_CODE.CLEAR();
		
		this._ID_DETAIL_FILE.CLEAR();
		
		this._tmp_E.CLEAR();
		
		this._SUMMARY_LIST.CLEAR();
		
	}
	/**
	 * Called at the end of each invoke; it covers the same variables as reset, leaving
	 * _DX_REVALUE_ID untouched.
	 */
	public void release(){
		
		this._R_DX_REVALUE_EXCHANGE.release();
		
		this._TABLE_SUFFIX.release();
		
		this._TABLE_NAME.release();
		
		this._NO_DETAIL_FILES.release();
		
		this._R_DX_REVALUE_SUMMARY.release();
		
		this._DX_REVALUE_EXCHANGE_ID.release();
		
		this._DX_RVE_POS.release();
		
		this._SUMMARY_MARK.release();
		
		this._NO_DETAIL_KEYS.release();
		
		this._DX_REVALUE_SUMMARY_ID.release();
		
		this._FN_DETAIL_FILE.release();
		
		this._ER.release();
		
		this._THIS_KEY.release();
		
		this._NO_DX_RVS_EXCHANGE_KEYS.release();
		
		this._THIS_DETAIL_FILE = 0;
		
		this._THE_ARGS.release();
		
		this._RETURN_CODE.release();
		
		this._ID_DETAIL_FILE.release();
		
		this._tmp_E.release();
		
		this._SUMMARY_LIST.release();
		
	}
	
	
	/**
	 * The short form always checks the call stack first.
	 */
	protected void GOSUB(int lbl){
		GOSUB( lbl, true);
	}
	/**
	 * If the call-stack check throws, the label and result become -3 and no label runs. Only main
	 * is dispatched here; any other label number runs nothing and leaves RetVal at -1.
	 */
	protected void GOSUB(int lbl,boolean isChecked){
		int RetVal=-1;
		
		if (isChecked) {
			try {
				checkCallStack("-gs:"+this.getLabelName(lbl));
			}
			catch (Exception err) {
				session.setStateSubroutine(-3);
				lbl=-3;
				RetVal=-3;
			}
		}
		
		/*
   Go to the  label
		 */
		
		switch (lbl){
		case main : RetVal=main(); break;
		
		default : break;
		}
		
		// The result, whether -1, -3 or main's own, is handed to check.
		check(RetVal);
	}
	
	
	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int lbl){
		
		GOSUB( lbl, false);
	}
	
	/**
	 * Returns "" for any number without a named label, including main (0) and the negative control
	 * values.
	 */
	private String getLabelName(int lbl){
		/*
  This function convert label param to label name
		 */
		
		if (lbl==lbl_S0100_INITIALISE ) return "S0100_INITIALISE";
		
		if (lbl==lbl_S0200_CLEAR_SUMMARY_FILE ) return "S0200_CLEAR_SUMMARY_FILE";
		
		if (lbl==lbl_S0400_CLEAR_DETAIL_FILES ) return "S0400_CLEAR_DETAIL_FILES";
		
		if (lbl==lbl_S0300_CLEAR_EXCHANGE_FILE ) return "S0300_CLEAR_EXCHANGE_FILE";
		
		return "";
		
	}
	
	
	/**
	 * Built lazily into the static array shared with getParamListStatic; one parameter name.
	 */
	public String [] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "DX.REVALUE.ID";
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current ID field.
	 */
	public jVar [] getParams() {
		return new jVar[]{
				this._DX_REVALUE_ID
		};
	}
	
	public static String [] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[1];
			
			_paramList_[0] = "DX.REVALUE.ID";
		}
		return _paramList_;
	}
	
	
	/**
	 * getFields covers public fields, including inherited ones. A field named with the prefix plus
	 * "AB_CD" contributes "AB.CD", and names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		
		boolean first = true;
		
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ds.append(sFM);
				}
				first = false;
				// Underscores become dots, so an underscore inside a name cannot be told apart
				// from a dot.
				ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}
	
	
	/**
	 * Maps a structure name back to its field by turning dots into underscores and reads the
	 * static String array, joining entries with field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object jdsName) {
		String dsName = jdsName.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null) {
				String[] tmp = (String[]) field.get(null);
				
				boolean first = true;
				for (String s : tmp) {
					if (!first) {
						ds.append(sFM);
					}
					first = false;
					ds.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ds.toString());
	}
	
	/**
	 * Returns an empty array on each call.
	 */
	public static String [] getDependenciesStatic() {
		return new String [] {
		
		};
	}
	
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.INTERNAL.HOUSEKEEPER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Revaluation/./Source/Private/DX.RV.INTERNAL.HOUSEKEEPER.b";
	}
	
	
	public String getCompileInfo() {
		return "1588019333678\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019333678\t27 Apr 2020 20:28:53\tbuildhost-01.example\t3";
	}
	
	
	/**
	 * These getters return fixed strings; instance and static forms give the same values.
	 */
	public String getPackageBasic() {
		return "DX.Revaluation";
	}
	
	public static String getPackageBasicStatic() {
		return "DX.Revaluation";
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
	
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
