/*
 * Selects bulk-payment records that are due for archiving and passes the collected IDs to a batch
 * list builder. invoke runs main, which empties the working variables in INITIALISE and then runs
 * PROCESS: it fetches a list of master IDs, and for each one CHECK_ARCHIVE_DAYS reads the master
 * record and its bulk type to work out a cutoff date. Masters past the cutoff contribute either
 * item IDs or payment-order IDs to ITEM.LIST, and BatchBuildList is called once at the end. The
 * label methods share state only through the jVar fields; init creates those fields on a fresh
 * instance and resets them on a reused one, and the session runtime cache holds the instance
 * between calls.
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

/**
 * A zero-argument routine on the jRunTime framework. Label methods return LABEL_NULL to let their
 * caller continue; any other value makes the caller return that value at once.
 */
public class FT_BULK_ARCHIVE_SELECT_cl extends jRunTime{

	/**
	 * Component fields start null and are filled on first use by the matching get* accessor, which
	 * takes the instance from the session component cache so it can be shared with other routines.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Keeps keepMoving's polling loop running; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then picks reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on the first call to getVarList and getComponentList respectively.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array; the routine declares no parameters.
	 */
	private static String[] _paramList_ = null;
	/**
	 * BASIC variables of the routine; getVarList names them in dotted form, and getVarValue and
	 * setVarValue reach them by reflection.
	 */
	public jVar _Y_TODAY;
	public jVar _TABLE_SUFFIX;
	public jVar _TABLE_NAME;
	public jVar _R_FT_BULK_MASTER;
	public jVar _TYPE_ARCHIVE_DAYS;
	public jVar _ERR;
	public jVar _SINGLE_MULTI;
	public jVar _ITEM_LIST;
	public jVar _R_FT_BULK_UPDATE_TYPE;
	public jVar _MAS_STATUS;
	public jVar _COMPLETION_DATE;
	public jVar _LIST_PARAMETER;
	public jVar _MASTER_LOOP;
	public jVar _ARCHIVE_DATE;
	public jVar _THE_LIST;
	public jVar _MASTER_PROCESS_DATE;
	public jVar _ER;
	public jVar _MODE_TYPE;
	public jVar _MASTER_BULK_TYPE;
	public jVar _LAST_ARG;
	public jVar _MAST_ID;
	public jVar _THE_ARGS;
	public jVar _MASTER_ID;
	public jVar _ID_LIST;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving is called from another
	 * thread; an interrupt is swallowed and does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {try {Thread.sleep(200);}catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}

	/**
	 * Negative codes are control signals; main is 0 and the labels count up from it, so INITIALISE
	 * is 1, CHECK_ARCHIVE_DAYS is 2 and PROCESS is 3, the values getLabelName maps back to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = main + 1;
	protected static final int lbl_CHECK_ARCHIVE_DAYS = lbl_INITIALISE + 1;
	protected static final int lbl_PROCESS = lbl_CHECK_ARCHIVE_DAYS + 1;

	/**
	 * The three INSERT calls return 0 and have no effect; their results are ignored. INITIALISE
	 * must run before PROCESS so that the lists and query arguments start empty.
	 */
	protected int main(){
		_l(41,true);
		INSERT__I__DAS_FT_BULK_ITEM();
		_l(42,true);
		INSERT__I__DAS_FT_BULK_MASTER();
		_l(43,true);
		INSERT__I__DAS_PAYMENT_ORDER();
		_l(45,180);
		// _Sys_PostGlobus carries each label's return code so a non-null code can be passed
		// straight up to invoke.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Clears the accumulators and the query inputs, so that a cached instance starts without IDs
	 * from an earlier run and the first query in PROCESS runs with an empty argument and suffix.
	 */
	protected int lbl_INITIALISE(){
		_l(53);set(_LIST_PARAMETER,"");
		_l(54);set(_ID_LIST,"");
		_l(55);set(_ITEM_LIST,"");
		_l(56);set(_THE_ARGS,"");
		_l(57);set(_TABLE_SUFFIX,"");
		_l(59,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	protected int lbl_PROCESS(){
		_l(64);set(_TABLE_NAME,"FT.BULK.MASTER");
		// The number is only passed to Das as a selector; after the call the code reads THE.LIST
		// back as the list of master IDs.
		_l(65);set(_THE_LIST,6L);
		_l(66);getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
		_l(67);set(_ID_LIST,_THE_LIST);
		// With an empty ID list the loop is skipped, but BatchBuildList below still runs, with an
		// empty ITEM.LIST.
		_l(69);if(boolVal(_ID_LIST)){
			_l(70);set(_MASTER_ID,"");
			// MASTER.ID here holds a count, not an ID: three field-mark-separated IDs give 3, so
			// the loop index runs from 1 to 3.
			_l(71);set(_MASTER_ID,DCOUNT(_ID_LIST,Character.valueOf(jAtVariable.FM)));
			_l(72);set(_MASTER_LOOP,"");
			// MASTER.LOOP mirrors the loop counter because CHECK_ARCHIVE_DAYS reads the current ID
			// from ID.LIST at that position. At the bottom of the body the counter is advanced
			// from MASTER.LOOP, so changing MASTER.LOOP inside the body would shift the iteration.
			_l(73);jVar masterLoopIndex = jVarFactory.get(1);while(_TestFor_(masterLoopIndex,_MASTER_ID,1L)){
				set(_MASTER_LOOP,masterLoopIndex);
				_isContinue_ = false;
				_l(74,180);
				// Fills the dates, mode and single/multi flag used by both tests below. A non-null
				// return leaves PROCESS before BatchBuildList runs.
				_Sys_PostGlobus = lbl_CHECK_ARCHIVE_DAYS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// FT masters qualify by payment value date; the PAYMENT test below uses completion
				// date instead.
				_l(75);if(boolVal(op_and(op_le(_MASTER_PROCESS_DATE,_ARCHIVE_DATE),op_equal(_MODE_TYPE,"FT")))){
					_l(76);set(_TABLE_NAME,"FT.BULK.ITEM");
					_l(77);set(_THE_LIST,5L);
					// Passes the current master's ID as the selector's argument.
					_l(78);set(_THE_ARGS,get(_ID_LIST,_MASTER_LOOP,0,0));
					_l(79);getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
					// Field position -1, passed as LABEL_NULL, is the BASIC append position, so
					// the IDs from each qualifying master are added to the list as a new field.
					_l(80);set(_ITEM_LIST,Integer.valueOf(LABEL_NULL),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);
				}
				_l(81);
				// Both tests are evaluated for every master, but MODE.TYPE cannot equal both "FT"
				// and "PAYMENT", so at most one branch adds IDs for a given master.
				_l(82);if(boolVal(op_and(op_and(op_le(_COMPLETION_DATE,_ARCHIVE_DATE),op_equal(_MODE_TYPE,"PAYMENT")),op_equal(_SINGLE_MULTI,"SINGLE")))){
					_l(83);set(_TABLE_NAME,"PAYMENT.ORDER");
					_l(84);set(_THE_LIST,4L);
					_l(85);set(_THE_ARGS,get(_ID_LIST,_MASTER_LOOP,0,0));
					_l(86);getEB_DataAccess().Das(_TABLE_NAME,_THE_LIST,_THE_ARGS,_TABLE_SUFFIX);
					_l(87);set(_ITEM_LIST,Integer.valueOf(LABEL_NULL),Integer.valueOf(0),Integer.valueOf(0),_THE_LIST);
				}
				_l(88);
				_l(89);
				set(masterLoopIndex,_MASTER_LOOP);
				set(masterLoopIndex,_inc2(_MASTER_LOOP,1L));
			}
			// Resets the shared loop flags so that a later loop in this instance starts with no
			// pending break or continue.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(90);
		// LIST.PARAMETER is still the empty value set in INITIALISE; ITEM.LIST holds the IDs
		// gathered from all qualifying masters.
		_l(94);getEB_Service().BatchBuildList(_LIST_PARAMETER,_ITEM_LIST);
		_l(96,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Needs ID.LIST and MASTER.LOOP already set by PROCESS. Reads the current master record and
	 * its bulk-type record, then derives ARCHIVE.DATE from today's date and the type's archive
	 * days.
	 */
	protected int lbl_CHECK_ARCHIVE_DAYS(){
		_l(101);set(_MAST_ID,get(_ID_LIST,_MASTER_LOOP,0,0));
		_l(102);set(_ER,"");
		// BulkMaster_Read is passed getMasId(), so the ID must be set here first or the previous
		// master's ID would be read.
		_l(103);getFT_BulkProcessing().setMasId(_MAST_ID);
		// ER is emptied just before the read so that it reflects this master's read only.
		_l(104);set(_R_FT_BULK_MASTER,getFT_BulkProcessing().BulkMaster_Read(getFT_BulkProcessing().getMasId(),_ER));
		_l(105);set(_MAS_STATUS,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasStatus,0,0));
		_l(106);set(_MASTER_BULK_TYPE,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasBulkType,0,0));
		_l(107);set(_MASTER_PROCESS_DATE,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasPaymentValueDate,0,0));
		_l(108);set(_COMPLETION_DATE,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasCompletionDate,0,0));
		_l(109);set(_MODE_TYPE,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasModeOfTransfer,0,0));
		_l(110);set(_SINGLE_MULTI,get(_R_FT_BULK_MASTER,getFT_BulkProcessing()._BulkMaster_BlkMasSingleMulti,0,0));
		// The master's bulk type is the key of the cached type record that supplies the archive
		// days.
		_l(112);set(_R_FT_BULK_UPDATE_TYPE,getFT_Clearing().BulkUpdateType_CacheRead(_MASTER_BULK_TYPE,_ERR));
		_l(113);set(_TYPE_ARCHIVE_DAYS,get(_R_FT_BULK_UPDATE_TYPE,getFT_Clearing()._BulkUpdateType_BlkTypMoveToHisDays,0,0));
		// Today is read again for each master, so the date shift below does not build up from one
		// master to the next.
		_l(114);set(_Y_TODAY,getEB_SystemTables().getToday());
		set(_ARCHIVE_DATE,"");
		_l(115);if(boolVal(_TYPE_ARCHIVE_DAYS)){
			// shift today back by the archive days of the bulk type
			_l(116);set(_LAST_ARG,op_cat("-",_TYPE_ARCHIVE_DAYS).concat("C"));
			_l(117);getEB_API().Cdt("",_Y_TODAY,_LAST_ARG);
			// The shifted date is read from Y.TODAY, so Cdt's result comes back through that
			// variable.
			_l(118);set(_ARCHIVE_DATE,_Y_TODAY);
		}
		_l(119);
		_l(121,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}


	/**
	 * Rejects any argument. On NeedRestartException it restarts the routine, clears the restart
	 * flag, rebuilds the variables with create and tries again, looping until a run ends without
	 * that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FT.BULK.ARCHIVE.SELECT has 0 arguments ");
		}
		while (true) {
			try
			{
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FT_BULK_ARCHIVE_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without calling init on it; otherwise
	 * it builds and initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession mySession)
	{
		jRunTime subroutineInstance = null;

		subroutineInstance = mySession
				.getRuntimeCache("FT_BULK_ARCHIVE_SELECT_cl");

		if (subroutineInstance == null) {
			subroutineInstance = new FT_BULK_ARCHIVE_SELECT_cl();
			subroutineInstance.init(mySession);
		}

		return subroutineInstance;
	}
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init
	 * resets the variables instead of recreating them.
	 */
	public void stack(FT_BULK_ARCHIVE_SELECT_cl instance) {
		if (session.setRuntimeCache("FT_BULK_ARCHIVE_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it afterwards. A JBCCatchableException goes to
	 * lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or throws. A
	 * positive return code is dispatched through CB, and any other code goes to check. The
	 * instance is stacked before an error is rethrown. Other exception types propagate straight
	 * out, skipping release, the precision restore and stack.
	 */
	public jVar invoke()
	{
		int nbDecimals = session.getPrecision();
		invokeStart("FT_BULK_ARCHIVE_SELECT_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int retour = 0;
		try {
			retour = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException f) {
				error = f;
			}
		}
		if (retour > 0)
			CB(retour);
		else
			check(retour);
		release();

		invokeStop("FT_BULK_ARCHIVE_SELECT_cl", false, new jVar[0]);

		session.setPrecision(nbDecimals);
		stack(this);
		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "FT.BULK.ARCHIVE.SELECT";
	}
	public static String getBASICNameStatic(){
		return "FT.BULK.ARCHIVE.SELECT";
	}
	public int getNbLines(){
		return 59;
	}
	public static int getNbLinesStatic(){
		return 59;
	}
	/**
	 * Lists the 24 jVar fields by BASIC name and type, sorted alphabetically; the list has to stay
	 * in step with the fields declared above.
	 */
	public String [] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[24];
			_varList_[0] = "ARCHIVE.DATE(jVar)";
			_varList_[1] = "COMPLETION.DATE(jVar)";
			_varList_[2] = "ER(jVar)";
			_varList_[3] = "ERR(jVar)";
			_varList_[4] = "ID.LIST(jVar)";
			_varList_[5] = "ITEM.LIST(jVar)";
			_varList_[6] = "LAST.ARG(jVar)";
			_varList_[7] = "LIST.PARAMETER(jVar)";
			_varList_[8] = "MAS.STATUS(jVar)";
			_varList_[9] = "MAST.ID(jVar)";
			_varList_[10] = "MASTER.BULK.TYPE(jVar)";
			_varList_[11] = "MASTER.ID(jVar)";
			_varList_[12] = "MASTER.LOOP(jVar)";
			_varList_[13] = "MASTER.PROCESS.DATE(jVar)";
			_varList_[14] = "MODE.TYPE(jVar)";
			_varList_[15] = "R.FT.BULK.MASTER(jVar)";
			_varList_[16] = "R.FT.BULK.UPDATE.TYPE(jVar)";
			_varList_[17] = "SINGLE.MULTI(jVar)";
			_varList_[18] = "TABLE.NAME(jVar)";
			_varList_[19] = "TABLE.SUFFIX(jVar)";
			_varList_[20] = "THE.ARGS(jVar)";
			_varList_[21] = "THE.LIST(jVar)";
			_varList_[22] = "TYPE.ARCHIVE.DAYS(jVar)";
			_varList_[23] = "Y.TODAY(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a "(type)" suffix when "(" is found after the first character, converts the name and
	 * looks for the field on this class and then on its superclass. A jVar field's type name is
	 * its full class name, so it reaches the final cast; a field that is not found leaves
	 * typeField "unknow" and f null, so every attempt fails and "N/A" is returned.
	 */
	public String getVarValue(String paramFormalName) {
		int pos = paramFormalName.lastIndexOf("(");
		String type ="jVar";
		if (pos>0){
			String param = paramFormalName.substring(pos+1,paramFormalName.length()-1); 
			paramFormalName =  paramFormalName.substring(0,pos); 
		}
		paramFormalName = jSystem.convertNameVar(paramFormalName);
		try {
			java.lang.Class _class =  this.getClass();

			java.lang.reflect.Field f = null;
			String typeField ="unknow"; 
			try {
				f = _class.getDeclaredField(paramFormalName);
				Class c = f.getType();
				typeField=c.getName();
			} catch (NoSuchFieldException e1) {

			}
			if (f==null){
				try {
					f = this.getClass().getSuperclass().getDeclaredField(paramFormalName);
					Class c = f.getType();
					typeField=c.getName();
				} catch (NoSuchFieldException e1) {

				}
			}
			if (typeField.equals("long")) {Long val = (Long)f.get(this);return String.valueOf(val.longValue());}
			if (typeField.equals("String")) {String val = (String)f.get(this);return val;}
			if (typeField.equals("unknow")){
				try {
					jVar val = (jVar)f.get(this);
					return val.toExternalString();
				} catch (Exception e) {
				}
				try {
					String val = (String)f.get(this);
					return val;
				} catch (Exception e) {
				}
				try {
					Long val = (Long)f.get(this);
					return String.valueOf(val.longValue());
				} catch (Exception e) {
				}
				return "N/A";				
			}
			jVar val = (jVar)f.get(this);
			return val.toExternalString(); 
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix chooses the write: "ER(long)" parses the value into a long field, "(String)"
	 * stores it directly, and any other suffix, or none, sets the content of the jVar. A missing
	 * field or an unparsable number gives "! Failure !".
	 */
	public String setVarValue(String paramFormalName,String valParam){
		int pos = paramFormalName.lastIndexOf("(");
		String type ="jVar";
		if (pos>0){
			type = paramFormalName.substring(pos+1,paramFormalName.length()-1);
			paramFormalName =  paramFormalName.substring(0,pos); 
		}
		paramFormalName = jSystem.convertNameVar(paramFormalName);
		try {
			java.lang.Class _class =  this.getClass();

			java.lang.reflect.Field f = null;
			try {
				f = _class.getDeclaredField(paramFormalName);
			} catch (NoSuchFieldException e1) {
			}
			if (f==null){
				try {
					f = this.getClass().getSuperclass().getDeclaredField(paramFormalName);
				} catch (NoSuchFieldException e1) {
				}
			}
			if (type.equals("long")) {f.setLong(this,Long.parseLong(valParam));return valParam;}
			if (type.equals("String")) {f.set(this,valParam);return valParam;}
			jVar val = (jVar)f.get(this);
			val.set(valParam);
			return valParam;
		} catch (Exception e) {
			return "! Failure !";
		}		
	}
	
	/**
	 * Has no effect and returns 0; main ignores the result.
	 */
	public int INSERT__I__DAS_FT_BULK_MASTER(){
		return 0;
	}
	public int INSERT__I__DAS_FT_BULK_ITEM(){
		return 0;
	}
	public int INSERT__I__DAS_PAYMENT_ORDER(){
		return 0;
	}
	@Override
	public void init(jSession mySession){
		super.init(mySession);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Checks the field first, then the session cache, then creates and caches a new component; the
	 * field keeps whatever putComponentInCache returns.
	 */
	private component_FT_BulkProcessing_21_cl getFT_BulkProcessing(){
		if (FT_BulkProcessing != null) return FT_BulkProcessing;
		FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().getComponentCache("FT.BulkProcessing");
		if (FT_BulkProcessing == null) FT_BulkProcessing = (component_FT_BulkProcessing_21_cl)getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(getSession()));
		return FT_BulkProcessing;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if (FT_Clearing != null) return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null) FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * The entries match the cache keys used by the get* accessors.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[7];
			_componentList_[0] = "FT.BulkProcessing";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "FT.Clearing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
			_componentList_[6] = "EB.Utility";
		}
		return _componentList_;	
	}
	/**
	 * Used by init on a new instance and by invoke(Object...) after a restart.
	 */
	public void create() {
		_Y_TODAY= jVarFactory.get();
		_TABLE_SUFFIX= jVarFactory.get();
		_TABLE_NAME= jVarFactory.get();
		_R_FT_BULK_MASTER= jVarFactory.get();
		_TYPE_ARCHIVE_DAYS= jVarFactory.get();
		_ERR= jVarFactory.get();
		_SINGLE_MULTI= jVarFactory.get();
		_ITEM_LIST= jVarFactory.get();
		_R_FT_BULK_UPDATE_TYPE= jVarFactory.get();
		_MAS_STATUS= jVarFactory.get();
		_COMPLETION_DATE= jVarFactory.get();
		_LIST_PARAMETER= jVarFactory.get();
		_MASTER_LOOP= jVarFactory.get();
		_ARCHIVE_DATE= jVarFactory.get();
		_THE_LIST= jVarFactory.get();
		_MASTER_PROCESS_DATE= jVarFactory.get();
		_ER= jVarFactory.get();
		_MODE_TYPE= jVarFactory.get();
		_MASTER_BULK_TYPE= jVarFactory.get();
		_LAST_ARG= jVarFactory.get();
		_MAST_ID= jVarFactory.get();
		_THE_ARGS= jVarFactory.get();
		_MASTER_ID= jVarFactory.get();
		_ID_LIST= jVarFactory.get();
	}
	public void reset() {
		_Y_TODAY.reset();
		_TABLE_SUFFIX.reset();
		_TABLE_NAME.reset();
		_R_FT_BULK_MASTER.reset();
		_TYPE_ARCHIVE_DAYS.reset();
		_ERR.reset();
		_SINGLE_MULTI.reset();
		_ITEM_LIST.reset();
		_R_FT_BULK_UPDATE_TYPE.reset();
		_MAS_STATUS.reset();
		_COMPLETION_DATE.reset();
		_LIST_PARAMETER.reset();
		_MASTER_LOOP.reset();
		_ARCHIVE_DATE.reset();
		_THE_LIST.reset();
		_MASTER_PROCESS_DATE.reset();
		_ER.reset();
		_MODE_TYPE.reset();
		_MASTER_BULK_TYPE.reset();
		_LAST_ARG.reset();
		_MAST_ID.reset();
		_THE_ARGS.reset();
		_MASTER_ID.reset();
		_ID_LIST.reset();
	}
	/**
	 * Besides the routine's variables, this also clears _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_TODAY.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TABLE_NAME.CLEAR();
		_R_FT_BULK_MASTER.CLEAR();
		_TYPE_ARCHIVE_DAYS.CLEAR();
		_ERR.CLEAR();
		_SINGLE_MULTI.CLEAR();
		_ITEM_LIST.CLEAR();
		_R_FT_BULK_UPDATE_TYPE.CLEAR();
		_MAS_STATUS.CLEAR();
		_COMPLETION_DATE.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_MASTER_LOOP.CLEAR();
		_ARCHIVE_DATE.CLEAR();
		_THE_LIST.CLEAR();
		_MASTER_PROCESS_DATE.CLEAR();
		_ER.CLEAR();
		_MODE_TYPE.CLEAR();
		_MASTER_BULK_TYPE.CLEAR();
		_LAST_ARG.CLEAR();
		_MAST_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_MASTER_ID.CLEAR();
		_ID_LIST.CLEAR();
	}
	/**
	 * invoke calls this after each run, before the instance is stacked.
	 */
	public void release() {
		_Y_TODAY.release();
		_TABLE_SUFFIX.release();
		_TABLE_NAME.release();
		_R_FT_BULK_MASTER.release();
		_TYPE_ARCHIVE_DAYS.release();
		_ERR.release();
		_SINGLE_MULTI.release();
		_ITEM_LIST.release();
		_R_FT_BULK_UPDATE_TYPE.release();
		_MAS_STATUS.release();
		_COMPLETION_DATE.release();
		_LIST_PARAMETER.release();
		_MASTER_LOOP.release();
		_ARCHIVE_DATE.release();
		_THE_LIST.release();
		_MASTER_PROCESS_DATE.release();
		_ER.release();
		_MODE_TYPE.release();
		_MASTER_BULK_TYPE.release();
		_LAST_ARG.release();
		_MAST_ID.release();
		_THE_ARGS.release();
		_MASTER_ID.release();
		_ID_LIST.release();
	}



	protected void GOSUB(int nbGoTo){
		GOSUB(nbGoTo,true);
	}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the session state records
	 * it. Only main has a case here: GOSUB(lbl_PROCESS) runs nothing and passes LABEL_NULL to
	 * check.
	 */
	protected void GOSUB(int nbGoTo,boolean check){
		int retour = LABEL_NULL;
		if (check){
			try {checkCallStack("-gs:"+getLabelName(nbGoTo));}
			catch (Exception e) {
				retour = LABEL_EXIT;
				session.setStateSubroutine(retour);
				nbGoTo = LABEL_EXIT; 
			}
		}
		switch (nbGoTo){
		case main :
			retour = main();
			break;
		}
		check(retour);
	}
	/**
	 * Skips the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int nbGoTo){
		GOSUB(nbGoTo,false);
	}
	/**
	 * Returns "" for main and for any code without a label.
	 */
	private String getLabelName(int nbGoTo){
		if (nbGoTo==lbl_INITIALISE) return "INITIALISE";
		if (nbGoTo==lbl_CHECK_ARCHIVE_DAYS) return "CHECK_ARCHIVE_DAYS";
		if (nbGoTo==lbl_PROCESS) return "PROCESS";
		return "";
	}
	public String[] getParamList(){
		 if (_paramList_ == null){
			_paramList_ = new String[ 0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[]{ };
	}
	
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[ 0];
		}
		return _paramList_;
	}
	
	/**
	 * Public fields with the prefix become dotted names joined by field marks: a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder _sbResult = new StringBuilder();
		boolean _first = true;
		java.lang.reflect.Field[] _fields = this.getClass().getFields();
		for (java.lang.reflect.Field _field : _fields) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (_first==false){_sbResult.append(sFM);}
				_first=false;
				_sbResult.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sbResult.toString());
	}

	/**
	 * Reverses the naming rule and joins the static String[] of field names with field marks; a
	 * structure with no such field ends in the caught exception and an empty result.
	 */
	public jVar getDataStructureFields(Object _jBCstructureName){
		String _jVstructureName = _jBCstructureName.toString();
		StringBuilder _sbResult = new StringBuilder();
		try {
			java.lang.reflect.Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_"+
				_jVstructureName.replace('.', '_'));
			if (_field != null) {
				String[] _jVstructureFields = (String[])_field.get(null);
				boolean _first = true;
				for (String _jVstructureField : _jVstructureFields) {
					if (_first==false){_sbResult.append(sFM);}
					_first=false;
					_sbResult.append(_jVstructureField);
				}
			}
		} catch (Exception _e) {}
		return jVarFactory.get(_sbResult.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};  
	}

	/**
	 * Each metadata value is returned by both an instance getter and a static getter, so changing
	 * one means changing its pair as well.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ARCHIVE.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.ARCHIVE.SELECT.b";
	}
	public String getCompileInfo(){
		return "1588019606713\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019606713\t27 Apr 2020 20:33:26\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "FT.BulkProcessing";
	}
	public static String getPackageBasicStatic(){
		return "FT.BulkProcessing";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
