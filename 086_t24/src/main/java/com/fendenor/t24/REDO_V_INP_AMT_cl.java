/*
 * Checks the amounts being entered on the current record against a saved REDO.PART.TFS.PROCESS
 * record and raises one error for each amount that does not match. invoke drives a run. First,
 * main binds the shared common variables. Next, lbl_INIT opens F.REDO.PART.TFS.PROCESS and finds
 * the position of the local field L.TFS.DUE.PRS. Then lbl_PROCESS reads the record whose key sits
 * at that position and compares the amounts value by value. Each label returns -1 to let main
 * continue, or -3 when a called subroutine asks to exit, and main passes that straight back.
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

/**Validates the TFS amounts against the REDO.PART.TFS.PROCESS record**/
	public class REDO_V_INP_AMT_cl extends jRunTime {
		public REDO_V_INP_AMT_cl() {
			super();
		}

		/**
		 * Null until getAPAP_TAM first runs; after that it holds the instance shared through the
		 * session component cache.
		 */
		public component_APAP_TAM_9_cl APAP_TAM=null;
		/**
		 * Set by keepMoving and cleared only by stopMoving; while it is true the calling thread
		 * keeps sleeping.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull=false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_= false;
		private boolean _loop_ = true;
		/**
		 * True for a new instance, so init builds fresh variables with create. stack clears it
		 * once the instance is cached, so a reused instance only resets its variables.
		 */
		private boolean _NeedInitialise_=true;
		private String[] _varList_=null;
		private String[] _componentList_=null;
		/**
		 * Static, so every instance shares one empty array; the routine takes no parameters.
		 */
		private static String[] _paramList_=null;


		/*Variables declaration of source program*/
		public jVar _PASSED_CHAR;
		public jVar _R_NEW;
		public jVar _PRO_ERR;
		public jVar _LOC_REF_POS;
		public jVar _R_REDO_PART_TFS_PROCESS;
		public jVar _AV;
		public jVar _AF;
		public jVar _Y_TFS_COUNT;
		public jVar _Y_TFS_AMT;
		public jVar _ETEXT;
		public jVar _Y_AMT;
		public jVar _PASSED_NO;
		public jVar _LOC_REF_APPLICATION;
		public jVar _POS_L_TFS_DUE_PRS;
		public jVar _RUNNING_IN_JBASE;
		public jVar _LOC_REF_FIELDS;
		public jVar _Y_COUNT;
		public jVar _Y_REDO_PART_TFS_PROCESS_ID;
		public jVar _F_REDO_PART_TFS_PROCESS;
		public jVar _Y_CNT;
		public jVar _FN_REDO_PART_TFS_PROCESS;

		/**
		 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving. An interrupt
		 * only cuts one sleep short, because move swallows it.
		 */
		public  void keepMoving(){_inMove_=true;while (_inMove_) {move();}}
		public  void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
		public  void stopMoving(){_inMove_=false;}



		/**
		 * -3 is also the subroutine state tested after each call, so a called routine that sets it
		 * makes the current label return -3 at once.
		 */
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;	
		/**
		 * These numbers are the keys GOSUB switches on and getLabelName maps to names; 0 is the
		 * entry point.
		 */
		protected static final int main = 0;
		protected static final int lbl_INIT = 1;
		protected static final int lbl_PROCESS = 2;


		/**
		 * The common insert runs first so that R.NEW, AF, AV and ETEXT are bound before the labels
		 * use them. Any label result other than -1 stops the run and goes back to invoke
		 * unchanged.
		 */
		protected int main(){
			_l(37,true);INSERT__I__COMMON();
			_l(38,true);INSERT__I__EQUATE();
			_l(39,true);INSERT__I__GTS_COMMON();
			_l(40,true);INSERT__I__F_REDO_PART_TFS_PROCESS();
			_l(41,true);INSERT__I__F_T24_FUND_SERVICES();
			_l(42,181);_Sys_PostGlobus=lbl_INIT();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(43,181);_Sys_PostGlobus=lbl_PROCESS();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(44,258);_Sys_ReturnTo=-1;return -1;
		}


		protected int lbl_INIT(){
			/* Opens REDO.PART.TFS.PROCESS and finds the position of the local field L.TFS.DUE.PRS on T24.FUND.SERVICES */
			_l(49);set(_FN_REDO_PART_TFS_PROCESS,"F.REDO.PART.TFS.PROCESS");
			_l(50);set(_F_REDO_PART_TFS_PROCESS,"");
			// In unit tests the named stub replaces the real routine and gets the same arguments.
			// OPF receives the file name and fills the file variable that F.READ uses later.
			_l(51);if (session.isUnitTest()){session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS});} else{ OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS});} ;if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(53);set(_LOC_REF_APPLICATION,"T24.FUND.SERVICES");
			_l(54);set(_LOC_REF_FIELDS,"L.TFS.DUE.PRS");
			_l(55);set(_LOC_REF_POS,"");
			// GET.LOC.REF fills LOC.REF.POS, and only the first value of its first field is kept
			// as the position.
			_l(56);if (session.isUnitTest()){session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});} else{ GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_LOC_REF_POS});} ;if (session.getStateSubroutineAfterCall()==-3) return -3;
			_l(58);set(_POS_L_TFS_DUE_PRS,get(_LOC_REF_POS,1L,1,0));
			_l(60,258);_Sys_ReturnTo=-1;return -1;
		}


		protected int lbl_PROCESS(){
			/* Read the REDO.PART.TFS.PROCESS record referenced by L.TFS.DUE.PRS */ 
			_l(66);set(_Y_REDO_PART_TFS_PROCESS_ID,get(aGet(_R_NEW,new Object[]{132}),1,_POS_L_TFS_DUE_PRS,0));
			// F.READ loads the record into R.REDO.PART.TFS.PROCESS and puts its status in PRO.ERR,
			// which is not examined afterwards.
			_l(67);if (session.isUnitTest()){session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_PART_TFS_PROCESS,_Y_REDO_PART_TFS_PROCESS_ID,_R_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS,_PRO_ERR});} else{ F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PART_TFS_PROCESS,_Y_REDO_PART_TFS_PROCESS_ID,_R_REDO_PART_TFS_PROCESS,_F_REDO_PART_TFS_PROCESS,_PRO_ERR});} ;if (session.getStateSubroutineAfterCall()==-3) return -3;
			/* When the amount counts match, flag every TFS amount that differs from the process record */ 
			_l(68);set(_Y_COUNT,DCOUNT(get(_R_REDO_PART_TFS_PROCESS,4L,0,0),jAtVariable.VM));
			_l(69);set(_Y_TFS_COUNT,DCOUNT(aGet(_R_NEW,new Object[]{40}),jAtVariable.VM));
			// When the counts differ, for example 3 stored amounts against 2 entered, no amount is
			// checked and no error is raised. Two empty lists match with count 0, and the loop
			// body never runs.
			_l(70);if (boolVal(op_equal(_Y_COUNT,_Y_TFS_COUNT))){
				_l(71);jVar counter =jVarFactory.get(1);
				// _TestFor_ keeps the loop going while the counter stays within 1..Y.COUNT, in
				// steps of 1.
				while (_TestFor_(counter,_Y_COUNT,1L)) {
				set(_Y_CNT,counter);
				_isContinue_=false;
				_l(72);set(_Y_TFS_AMT,get(aGet(_R_NEW,new Object[]{40}),1,_Y_CNT,0));
				_l(73);set(_Y_AMT,get(_R_REDO_PART_TFS_PROCESS,4,_Y_CNT,0));
				// The comparison is per position. With stored amounts 100, 250, 75 and entered
				// amounts 100, 200, 75, only position 2 differs, so AF becomes 40, AV becomes 2
				// and the error text carries 250.
				_l(74);if (boolVal(op_ne(_Y_TFS_AMT,_Y_AMT))){
					_l(75);set(_AF,40L);
					_l(76);set(_AV,_Y_CNT);
					// ETEXT holds the error key followed by a field mark and the expected amount
					// from the process record, for STORE.END.ERROR to pick up along with AF and
					// AV.
					_l(77);set(_ETEXT,op_cat("TT-TFS.AMOUNT.CHECK",jAtVariable.FM).concat(_Y_AMT) );
					// Errors are stored rather than thrown, so the loop continues and every
					// mismatching position gets its own error.
					_l(78);if (session.isUnitTest()){session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});} else{ STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});} ;if (session.getStateSubroutineAfterCall()==-3) return -3;
				}
				_l(79);
				_l(80);
			set(counter,_Y_CNT);
				set(counter,_inc2(_Y_CNT,1L));
				}
				// The loop flags are restored so that any later loop starts from a clean state.
				_loop_=true;_isBreak_=false;_isContinue_ = false;
			}
			_l(81);
			_l(82,258);_Sys_ReturnTo=-1;return -1;
		}

		@Override
		public jVar invoke(Object... args)
		{
			// Any argument is rejected because the routine declares none; getParams and
			// getParamList are empty to match.
			if (args.length!=0) 
			throw new RuntimeException("Wrong number of arguments : REDO.V.INP.AMT has 0 arguments ");

			// On a NeedRestartException the routine calls invokeRestart, clears the restart flag,
			// recreates all working variables with create and runs again. Any other exception
			// leaves the loop.
			while(true)
			{
				try
				{
					return invoke();
				}
				catch(NeedRestartException e)
				{
					invokeRestart("REDO_V_INP_AMT_cl", false,new jVar[] {});	
					super.setNeedRestart(false);
					create();
				}
			}
		}		
		public static jRunTime INSTANCE(jSession session)
		{
			// Reuses the instance that stack left in the session cache. A new instance is set up
			// through init, which calls create because _NeedInitialise_ starts true.
			jRunTime instance = session.getRuntimeCache("REDO_V_INP_AMT_cl");
			if (instance==null)
			{
				instance = new REDO_V_INP_AMT_cl();
				instance.init(session);
			}
			return instance;
		}

		public void stack(REDO_V_INP_AMT_cl instance) 
		{
			// If the session accepts the instance, later init calls reset its variables instead of
			// replacing them.
			if (session.setRuntimeCache("REDO_V_INP_AMT_cl", instance))
			{
				_NeedInitialise_=false;
			}
		}

		public jVar invoke()
		{
			// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is
			// restored before the instance goes back into the cache.
			int savedPrecision=session.getPrecision();
			invokeStart("REDO_V_INP_AMT_cl", false,new jVar[] {});
			JBCCatchableException catchException = null;

			int label = 0;
			try {
				label=main();
			}
			catch (JBCCatchableException catchException1) {
				// A catchable exception from main goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the first exception is kept to rethrow; if it throws, its
				// exception is kept instead; otherwise the exception is dropped.
				try {
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchException=catchException1;
				}
				catch (JBCCatchableException catchException2) {
					catchException=catchException2;
				}
			}
			// A positive label is run through CB, which calls GOSUB without the call-stack check;
			// zero or negative values go straight to check.
			if (label>0) CB(label);
			else check(label);


			// Cleanup runs whether or not an exception was caught, and any saved exception is
			// rethrown only after the instance is back in the cache.
			release();
			invokeStop("REDO_V_INP_AMT_cl", false,new jVar[] {});
			session.setPrecision(savedPrecision);
			stack(this);
			if (catchException!=null) throw catchException;
			return _Sys_RetRoutine;
		}
		public String getBASICName()
		{
			return "REDO.V.INP.AMT";
		}
		public static String getBASICNameStatic()
		{
			return "REDO.V.INP.AMT";
		}
		public int getNbLines()
		{
			return 35;
		}
		public static int getNbLinesStatic()
		{
			return 35;
		}
		public String[] getVarList()
		{
			if (_varList_==null){
				// Each name carries its storage in parentheses, either a plain jVar or a common
				// block with its slot. The array is built once and then cached.
				_varList_= new String[21];
				_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
				_varList_[2]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[3]="F.REDO.PART.TFS.PROCESS(jVar)";
				_varList_[4]="FN.REDO.PART.TFS.PROCESS(jVar)";
				_varList_[5]="LOC.REF.APPLICATION(jVar)";
				_varList_[6]="LOC.REF.FIELDS(jVar)";
				_varList_[7]="LOC.REF.POS(jVar)";
				_varList_[8]="PASSED.CHAR(jVar)";
				_varList_[9]="PASSED.NO(jVar)";
				_varList_[10]="POS.L.TFS.DUE.PRS(jVar)";
				_varList_[11]="PRO.ERR(jVar)";
				_varList_[12]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[13]="R.REDO.PART.TFS.PROCESS(jVar)";
				_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[15]="Y.AMT(jVar)";
				_varList_[16]="Y.CNT(jVar)";
				_varList_[17]="Y.COUNT(jVar)";
				_varList_[18]="Y.REDO.PART.TFS.PROCESS.ID(jVar)";
				_varList_[19]="Y.TFS.AMT(jVar)";
				_varList_[20]="Y.TFS.COUNT(jVar)";
			}
			return _varList_;
		}

		public String getVarValue(String value)
		{
			// A trailing "(...)" suffix is cut off, so "Y.AMT(jVar)" leaves "Y.AMT" for
			// jSystem.convertNameVar. The suffix type is then replaced by the field's real type.
			int ix=value.lastIndexOf("(");
			String type="jVar";
			if (ix>0) {
				type=value.substring(ix+1,value.length()-1);
				value=value.substring(0,ix);
			}
			value=jSystem.convertNameVar(value);
			try {
				Field toGet=null;
				try {
					// The field is looked up on this class first, then on its direct superclass
					// only.
					toGet=((Object) this).getClass().getDeclaredField(value);
				}
				catch (NoSuchFieldException e) {
					toGet=((Object) this).getClass().getSuperclass().getDeclaredField(value);
				}
				type=toGet.getType().getName();
				// long fields are formatted with String.valueOf and jVar fields with
				// toExternalString. The fallback casts below are tried in turn, and if every path
				// fails the result is "N/A".
				if (type.equals("long"))
				return String.valueOf(toGet.getLong(((Object) this)));
				else
				if (type.equals("String"))
				return (String) toGet.get(((Object) this));
				else
				if (!type.equals("unknow")) {
					return ((jVar)toGet.get(((Object) this))).toExternalString();
				}
				/*try to cast the field as jVar to get the external value*/
				try {
					return ((jVar)toGet.get(((Object) this))).toExternalString();
				}
				catch (Exception e) {
				}
				/*try to cast the field as String to get the value*/
				try {
					return (String) toGet.get(((Object) this));
				}
				catch (Exception e) {
				}
				/*try to cast the field as long to get the value*/
				try {
					return String.valueOf(toGet.getLong(((Object) this)));
				}
				catch (Exception e) {
				}
			}
			catch (Exception e) {
			}
			return "N/A";
		}

		public String setVarValue(String name,String value)
		{
			// Unlike getVarValue, the type comes from the suffix of the name. "long" parses the
			// value, "String" stores it as is, and anything else sets the existing jVar in place.
			// Any exception returns "! Failure !"; on success the value is echoed back.
			int ix=name.lastIndexOf("(");
			String type="jVar";
			if (ix>0) {
				type=name.substring(ix+1,name.length()-1);
				name=name.substring(0,ix);
			}
			name=jSystem.convertNameVar(name);
			try {
				Field toGet=null;
				try {
					toGet=((Object) this).getClass().getDeclaredField(name);
				}
				catch (NoSuchFieldException e) {
					toGet=((Object) this).getClass().getSuperclass().getDeclaredField(name);
				}
				if (type.equals("long"))
				toGet.setLong(this,Long.parseLong(value));
				else
				if (type.equals("String"))
				toGet.set(this,value);
				else
				(((jVar)toGet.get(((Object) this)))).set(value);
			}
			catch (Exception e) {
				return "! Failure !";
			}
			return value;
		}




		public int INSERT__I__COMMON(){
			int status=0;
			// R.NEW is bound once per instance. It is dimensioned to 500 slots only when the
			// common still needs its first initialisation, so data already held in
			// THE.GLOBUS.COMMON is kept.
			if (_R_NEW==null){
				_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
				if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
				_R_NEW.setNeedCommonInit(false);
			}
			// Each variable is bound to a fixed slot of its named common, matching the slots
			// listed in getVarList.
			if (_AF==null)_AF=session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
			if (_AV==null)_AV=session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
			if (_ETEXT==null)_ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
			if (_RUNNING_IN_JBASE==null)_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
			_l(253,"I_COMMON",false);set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			// Sets arithmetic precision to 13 digits when _RUNNING_IN_JBASE is true, and to 6
			// otherwise.
			_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)){
				_l(261,"I_COMMON",false);PRECISION(13);
			}
			else{
				_l(262,"I_COMMON",false);
				_l(263,"I_COMMON",false);PRECISION(6);
			}
			_l(264,"I_COMMON",false);return status;
		}
		/**
		 * These inserts return status 0 and change nothing, though main still calls each of them.
		 */
		public int INSERT__I__F_T24_FUND_SERVICES(){
			int status=0;
			return status;
		}
		public int INSERT__I__F_REDO_PART_TFS_PROCESS(){
			int status=0;
			return status;
		}
		public int INSERT__I__GTS_COMMON(){
			int status=0;
			return status;
		}
		public int INSERT__I__EQUATE(){
			int status=0;
			return status;
		}
		@Override
		public void init(jSession env){
			super.init(env);
			// create allocates new jVars, while reset reuses the objects the instance already
			// holds.
			if (_NeedInitialise_){create();}else{reset();}
		}
		/**
		 * Takes the component from the session cache, or creates one and caches it when the
		 * session has none.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM(){
			if (APAP_TAM!=null)return APAP_TAM;
			APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
			if (APAP_TAM==null) {
				APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
			}
			return APAP_TAM;
		}
		public String[] getComponentList(){
			if (_componentList_==null){
				_componentList_=new String[2];
				_componentList_[0]="APAP.TAM";
			}
			return _componentList_;
		}
		/**
		 * Only the routine's own variables are created here. Common variables are bound by
		 * INSERT__I__COMMON and are not touched by create, reset or release.
		 */
		public void create(){
				_PASSED_CHAR=jVarFactory.get();
				_PRO_ERR=jVarFactory.get();
				_LOC_REF_POS=jVarFactory.get();
				_R_REDO_PART_TFS_PROCESS=jVarFactory.get();
				_Y_TFS_COUNT=jVarFactory.get();
				_Y_TFS_AMT=jVarFactory.get();
				_Y_AMT=jVarFactory.get();
				_PASSED_NO=jVarFactory.get();
				_LOC_REF_APPLICATION=jVarFactory.get();
				_POS_L_TFS_DUE_PRS=jVarFactory.get();
				_LOC_REF_FIELDS=jVarFactory.get();
				_Y_COUNT=jVarFactory.get();
				_Y_REDO_PART_TFS_PROCESS_ID=jVarFactory.get();
				_F_REDO_PART_TFS_PROCESS=jVarFactory.get();
				_Y_CNT=jVarFactory.get();
				_FN_REDO_PART_TFS_PROCESS=jVarFactory.get();
		}


		public void reset(){
				_PASSED_CHAR.reset();
				_PRO_ERR.reset();
				_LOC_REF_POS.reset();
				_R_REDO_PART_TFS_PROCESS.reset();
				_Y_TFS_COUNT.reset();
				_Y_TFS_AMT.reset();
				_Y_AMT.reset();
				_PASSED_NO.reset();
				_LOC_REF_APPLICATION.reset();
				_POS_L_TFS_DUE_PRS.reset();
				_LOC_REF_FIELDS.reset();
				_Y_COUNT.reset();
				_Y_REDO_PART_TFS_PROCESS_ID.reset();
				_F_REDO_PART_TFS_PROCESS.reset();
				_Y_CNT.reset();
				_FN_REDO_PART_TFS_PROCESS.reset();
		}


		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_PRO_ERR.CLEAR();
			_LOC_REF_POS.CLEAR();
			_R_REDO_PART_TFS_PROCESS.CLEAR();
			_Y_TFS_COUNT.CLEAR();
			_Y_TFS_AMT.CLEAR();
			_Y_AMT.CLEAR();
			_PASSED_NO.CLEAR();
			_LOC_REF_APPLICATION.CLEAR();
			_POS_L_TFS_DUE_PRS.CLEAR();
			_LOC_REF_FIELDS.CLEAR();
			_Y_COUNT.CLEAR();
			_Y_REDO_PART_TFS_PROCESS_ID.CLEAR();
			_F_REDO_PART_TFS_PROCESS.CLEAR();
			_Y_CNT.CLEAR();
			_FN_REDO_PART_TFS_PROCESS.CLEAR();
		}
		public void release(){
			_PASSED_CHAR.release();
			_PRO_ERR.release();
			_LOC_REF_POS.release();
			_R_REDO_PART_TFS_PROCESS.release();
			_Y_TFS_COUNT.release();
			_Y_TFS_AMT.release();
			_Y_AMT.release();
			_PASSED_NO.release();
			_LOC_REF_APPLICATION.release();
			_POS_L_TFS_DUE_PRS.release();
			_LOC_REF_FIELDS.release();
			_Y_COUNT.release();
			_Y_REDO_PART_TFS_PROCESS_ID.release();
			_F_REDO_PART_TFS_PROCESS.release();
			_Y_CNT.release();
			_FN_REDO_PART_TFS_PROCESS.release();
		}
		protected void GOSUB(int last){
			GOSUB(last,true);
		}
		/**
		 * With the check on, a failing checkCallStack sets the state to LABEL_EXIT and no label
		 * runs. Only label 0 is dispatched; any other number leaves the return value as LABEL_NULL
		 * before check.
		 */
		protected void GOSUB(int last,boolean check){
			int lineReturn=LABEL_NULL;
			if (check) {
				try {
					checkCallStack("-gs:"+getLabelName(last));
				}
				catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					last=LABEL_EXIT;
					lineReturn=LABEL_EXIT;
				}
			}
			switch (last) {
				case 0 :lineReturn=main();break;
			}
			check(lineReturn);
		}
		protected void CB(int last){
			GOSUB(last,false);
		}
		/**
		 * The name is used only in the call-stack entry that GOSUB builds.
		 */
		private String getLabelName(int last){
			if (last==1) { return "INIT";}
			if (last==2) { return "PROCESS";}
			return "";
		}
		public String[] getParamList(){
			if (_paramList_==null){
				_paramList_= new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams(){
			return new jVar[] {
			};
		}
		public static String[] getParamListStatic(){
			if (_paramList_==null){
				_paramList_= new String[0];
			}
			return _paramList_;
		}
		/**
		 * Collects public fields whose names start with the hidden-fields prefix, drops the
		 * prefix, turns underscores into dots and joins the results with sFM. For example, a field
		 * ending "A_B" yields "A.B".
		 */
		public jVar getDataStructureNames(){
			StringBuilder builder = new StringBuilder();
			boolean first=true;
			for (Field f:((Object) this).getClass().getFields()){
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first){
						builder.append(sFM);
					}
					first=false;
					builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(builder.toString());
		}
		/**
		 * Reverses that naming: "A.B" looks up the static String[] field ending "A_B" and joins
		 * its entries with sFM. Any failure gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object ddname){
			String name=ddname.toString();
			StringBuilder builder = new StringBuilder();
			try {
				Field f=((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
				if (f!=null){
					String fields[]=(String[])f.get(null);
					boolean first=true;
					for (String field:fields){
						if (!first){
							builder.append(sFM);
						}
						first=false;
						builder.append(field);
					}
				}
			}
			catch (Exception e){
			}
			return jVarFactory.get(builder.toString());
		}

		/**
		 * Lists the four routines this code calls, which are the same names the unit-test stubs
		 * are looked up by.
		 */
		public static String[] getDependenciesStatic() {
			String[] dependencies=new String[4];
			dependencies[0]="STORE.END.ERROR";
			dependencies[1]="OPF";
			dependencies[2]="GET.LOC.REF";
			dependencies[3]="F.READ";
			return dependencies;
		}
		public String getPathFileNameBasic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.AMT.b";
		}
		public static String getPathFileNameBasicStatic(){
			return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.AMT.b";
		}
		public String getCompileInfo(){
			return "1693313776682\t29 Aug 2023 18:26:16\tBuildUser\t3";
		}
		public static String getCompileInfoStatic(){
			return "1693313776682\t29 Aug 2023 18:26:16\tBuildUser\t3";
		}
		public String getPackageBasic(){
			return "APAP.TAM";
		}
		public static String getPackageBasicStatic(){
			return "APAP.TAM";
		}
		public String getImportBasic(){
			return "com.fendenor.t24";
		}
		public static String getImportBasicStatic(){
			return "com.fendenor.t24";
		}
		public String getVersion(){
			return "R22_SP5.0";
		}
		public static String getVersionStatic(){
			return "R22_SP5.0";
		}
		public String getReplacementInfo(){
			return "false";
		}
	}
