/*
 * Builds an item identifier for a bulk-upload row and writes it into the first field of that row's
 * RECORD, except when ACTION is "HEADER". invoke binds the four arguments to fields and runs main,
 * which calls INITIALISE and then PROCESS. INITIALISE reads the file-upload record named by
 * EB_FILE_UPLOAD_ID and then its upload-type record. PROCESS joins the header id, a dot, DATE()
 * and a unique time with its dots removed, and stores the result in RECORD using the type's
 * separator. Instances are cached per session: create or reset prepares the working variables, and
 * release frees them after each call.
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

public class FT_BULK_GEN_ID_PLUGIN_cl extends jRunTime {
	/**
	 * Component handles start null and are filled on first use by the private getters below, which
	 * share one instance per session through the session component cache.
	 */
	public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;
	public component_EB_FileUpload_17_cl EB_FileUpload = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps the
	 * calling thread in 200 ms sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_ =false;
	private boolean _loop_ = true; 
	/**
	 * True until stack succeeds in placing this instance in the session runtime cache; after that,
	 * init calls reset to reuse the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and filled once by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	
	
	/**
	 * _ACTION, _ITEM_NO, _EB_FILE_UPLOAD_ID and _RECORD are bound to the caller's arguments in
	 * invoke; the others are work variables allocated in create.
	 */
	public jVar _R_EB_FILE_UPLOAD_TYPE;
	public jVar _ACTION;
	public jVar _HEADER_ID;
	public jVar _SEPERATOR;
	public jVar _EB_FILE_UPLOAD_ID;
	public jVar _TM;
	public jVar _RECORD;
	public jVar _UPLOAD_TYPE_ID;
	public jVar _ITEM_NO;
	public jVar _R_EB_FILE_UPLOAD;
	public jVar _ID_SEC_PART;
	public jVar _ID_FIRST_PART;
	public jVar _ITEM_ID;
	/**
	 * Holds the DATE() result as a long; it becomes the leading digits of the identifier's second
	 * part.
	 */
	public long _DM;	

        
	
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException exc){};
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control results; every label here returns LABEL_NULL (-1) to mean
	 * it finished normally and the caller should carry on.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName to tell the routine's sections apart.
	 */
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;


	//#line 45

	protected int main(){ 

		
		//#line 45
			_l(45);
            // Header rows return at once, so neither INITIALISE nor PROCESS runs and RECORD is
            // left as the caller passed it.
            if  (boolVal(op_equal(_ACTION,"HEADER"))){
				//#line 46
				_l(46, 257);
				_Sys_ReturnTo =-1; 
				return -1; 
			}
			
			/*** <region name= Main.1/> ***/
				//#line 47
			_l(47);

				//#line 49
			_l(49, 180);
			// INITIALISE must run before PROCESS because PROCESS reads both records loaded here;
			// any result other than -1 is passed straight back to invoke.
			_Sys_PostGlobus=lbl_INITIALISE(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 

				//#line 50
			_l(50, 180);
			_Sys_PostGlobus=lbl_PROCESS(); 
			if (_Sys_PostGlobus != -1) { 
				return _Sys_PostGlobus; 
			} 

			
			/*** <region name= Main.2/> ***/
				//#line 51
			_l(51, 257);
				_Sys_ReturnTo =-1; 
			return -1; 
		} 


		//#line 57

		protected int lbl_INITIALISE(){ 

			
			/*** <region name= INITIALISE.1/> ***/
				//#line 57
			_l(57);

			set(_HEADER_ID,"");

			
			/*** <region name= INITIALISE.2/> ***/
				//#line 58
			_l(58);

			set(_UPLOAD_TYPE_ID,"");

			
			/*** <region name= INITIALISE.3/> ***/
				//#line 59
			_l(59);

			set(_ID_FIRST_PART,"");

			
			/*** <region name= INITIALISE.4/> ***/
				//#line 60
			_l(60);

			set(_ID_SEC_PART,FMT("",""));

			
			/*** <region name= INITIALISE.5/> ***/
				//#line 63
			_l(63);
			set(_R_EB_FILE_UPLOAD,"");

			
			/*** <region name= INITIALISE.6/> ***/
				//#line 64
			_l(64);
			set(_R_EB_FILE_UPLOAD,getEB_FileUpload().FileUpload_CacheRead(_EB_FILE_UPLOAD_ID,""));
			
			/*** <region name= INITIALISE.7/> ***/
				//#line 66
			_l(66);
		//#line 66
			set(_UPLOAD_TYPE_ID,get(_R_EB_FILE_UPLOAD,getEB_FileUpload()._FileUpload_UfUploadType,0,0));

			
			/*** <region name= INITIALISE.8/> ***/
				//#line 67
			_l(67);

			set(_R_EB_FILE_UPLOAD_TYPE,"");

			
			/*** <region name= INITIALISE.9/> ***/
			_l(68);
			set(_R_EB_FILE_UPLOAD_TYPE,getEB_FileUpload().FileUploadType_CacheRead(_UPLOAD_TYPE_ID,""));

			
			/*** <region name= INITIALISE.10/> ***/
				//#line 70
			_l(70, 257);
				// INITIALISE blanks the work variables, reads the file-upload record by
				// EB_FILE_UPLOAD_ID, takes its upload-type field and reads that type record, so
				// PROCESS can use the header id and the separator.
				_Sys_ReturnTo =-1; 
			return -1; 
		} 


		//#line 78

		protected int lbl_PROCESS(){ 

			
			/*** <region name= PROCESS.1/> ***/
				//#line 78
			_l(78);

			set(_HEADER_ID,get(_R_EB_FILE_UPLOAD,getEB_FileUpload()._FileUpload_UfHeaderId,0,0));

			
			/*** <region name= PROCESS.2/> ***/
				//#line 79
			_l(79);

			set(_ID_FIRST_PART,op_cat(_HEADER_ID,"."));

			
			/*** <region name= PROCESS.3/> ***/
				//#line 81
			_l(81);

			set(_TM,"");

			
			/*** <region name= PROCESS.4/> ***/
				//#line 82
			_l(82);

			// The identifier is the header id, a dot, this date value and the time digits. For
			// example, header "H1", date 20000 and time "1234567" give "H1.200001234567".
			_DM=DATE();

			
			/*** <region name= PROCESS.5/> ***/

			//#line 83
			_l(83);
			// _TM is passed in and holds the allocated unique time afterwards; it is cleared just
			// before so no old value carries over.
			getEB_API().AllocateUniqueTime(_TM);
			//#line 84
			_l(84);
			// Converting with an empty replacement list deletes every "." from _TM, so a time such
			// as 12345.67 becomes 1234567 before it is joined to the date.
			CONVERT_STMT(".","",_TM, null, null,null);
			
			/*** <region name= PROCESS.6/> ***/
				//#line 87
			_l(87);

			set(_ID_SEC_PART,op_cat(_DM,_TM));

			
			/*** <region name= PROCESS.7/> ***/
				//#line 88
			_l(88);

			set(_ITEM_ID,op_cat(_ID_FIRST_PART,_ID_SEC_PART));

			
			/*** <region name= PROCESS.8/> ***/
				//#line 91
			_l(91);
		//#line 91
			set(_SEPERATOR,get(_R_EB_FILE_UPLOAD_TYPE,getEB_FileUpload()._FileUploadType_UtSeparator,0,0));

			
			/*** <region name= PROCESS.9/> ***/
				//#line 93
			_l(93);
			// RECORD arrives as one delimited line. For example, with separator "," the line
			// "A,B,C" becomes A, B, C split by field marks, field 1 is then replaced by the item
			// id, and the conversion back gives "H1.2000…,B,C".
			CONVERT_STMT(_SEPERATOR,jAtVariable.FM,_RECORD, null, null,null);
			
			/*** <region name= PROCESS.10/> ***/
				//#line 94
			_l(94);
		//#line 94
			set(_RECORD,1,0,0,_ITEM_ID);

			
			/*** <region name= PROCESS.11/> ***/
				//#line 95
			_l(95);
			// Turns the field marks back into the upload type's separator, so the caller gets
			// RECORD in the same layout it passed in, with only the first column changed.
			CONVERT_STMT(jAtVariable.FM,_SEPERATOR,_RECORD, null, null,null);
			
			/*** <region name= PROCESS.12/> ***/
				//#line 97
			_l(97, 257);
				_Sys_ReturnTo =-1; 
			return -1; 
		} 

	
		@Override
		public jVar invoke(Object... args) {
			// The routine takes exactly four arguments, in the order of getParamList: ACTION,
			// ITEM.NO, EB.FILE.UPLOAD.ID, RECORD.
			if (args.length != 4)throw new RuntimeException("Wrong number of arguments : FT.BULK.GEN.ID.PLUGIN has 4 arguments ");
			// On NeedRestartException the restart is reported, the flag is cleared, and create
			// builds fresh work variables; the same arguments are then run again until a call
			// finishes without that exception.
			while(true) {
				try {
					return invoke(args[0],args[1],args[2],args[3]);
				}catch(NeedRestartException needRestart) {
					invokeRestart("FT_BULK_GEN_ID_PLUGIN_cl",false,new jVar[]{_ACTION,_ITEM_NO,_EB_FILE_UPLOAD_ID,_RECORD});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * Returns the instance cached in the session if there is one; otherwise it builds a new
		 * one, whose init calls create because _NeedInitialise_ starts true.
		 */
		public static jRunTime INSTANCE (jSession pSession) {
			jRunTime runtime = null;
			jRunTime inst = pSession.getRuntimeCache("FT_BULK_GEN_ID_PLUGIN_cl");
			if (inst == null) {
				inst = new FT_BULK_GEN_ID_PLUGIN_cl();
				inst.init(pSession);
			}
			return inst;
		}

		/**
		 * Called at the end of each invoke to hand this instance back to the session cache for the
		 * next INSTANCE lookup.
		 */
		public void stack(FT_BULK_GEN_ID_PLUGIN_cl inst) {
			if (session.setRuntimeCache("FT_BULK_GEN_ID_PLUGIN_cl", inst))
				_NeedInitialise_ = false;
		}

		/**
		 * The caller's values are wrapped with toVarNoCache, so writes to _RECORD during the run
		 * reach the caller through the jVar object.
		 */
		public jVar invoke(Object ACTION, Object ITEM_NO, Object EB_FILE_UPLOAD_ID, Object RECORD) {
			_ACTION = toVarNoCache(ACTION);
			_ITEM_NO = toVarNoCache(ITEM_NO);
			_EB_FILE_UPLOAD_ID = toVarNoCache(EB_FILE_UPLOAD_ID);
			_RECORD = toVarNoCache(RECORD);

			JBCCatchableException cause = null;
			// The session precision is saved here and restored after cleanup, so the caller's
			// setting survives this call.
			int previousPrecision = session.getPrecision();
			int label;
			invokeStart("FT_BULK_GEN_ID_PLUGIN_cl",false,new jVar[]{_ACTION,_ITEM_NO,_EB_FILE_UPLOAD_ID,_RECORD});
			label = 0;
			try {       
				label = main();
			} catch (JBCCatchableException e) {
				try {
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the first exception is kept
					// to be thrown again; if the handler throws, its exception replaces it. Either
					// one is thrown only after cleanup and restacking.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						//re-throw the exception if not handled in lbl_CATCH__ERROR()
						cause = e;
					}
				} catch (JBCCatchableException e2) {
					cause = e2;
				}
			}
			// A positive label is a jump target and is continued through CB; zero and negative
			// control codes go to check.
			if (label > 0) {
				CB(label);
			} else {
				check(label);
			}
			// Cleanup order: free the work variables, report the end of the call, restore the
			// precision, put the instance back in the cache, and only then rethrow any kept
			// exception.
			release();
			invokeStop("FT_BULK_GEN_ID_PLUGIN_cl",false,new jVar[]{_ACTION,_ITEM_NO,_EB_FILE_UPLOAD_ID,_RECORD});
			session.setPrecision(previousPrecision);
			stack(this);
			if (cause!= null) {
				throw cause;
			}
			return _Sys_RetRoutine;
		}

		public String getBASICName() {
			return "FT.BULK.GEN.ID.PLUGIN";
		};

		public static String getBASICNameStatic() {
			return "FT.BULK.GEN.ID.PLUGIN";
		}

		/**
		 * Constant line count of the routine, in both instance and static form.
		 */
		public int getNbLines() {
			return 29;
		};
		public static int getNbLinesStatic() {
			return 29;
		}

		/**
		 * Built once, in "NAME(type)" form; getVarValue and setVarValue parse this same form.
		 */
		public String[] getVarList() {
			if (_varList_ == null) {
				_varList_ = new String[14];
				_varList_[0] = "ACTION(jVar)"; 
				_varList_[1] = "DM(long)"; 
				_varList_[2] = "EB.FILE.UPLOAD.ID(jVar)"; 
				_varList_[3] = "HEADER.ID(jVar)"; 
				_varList_[4] = "ID.FIRST.PART(jVar)"; 
				_varList_[5] = "ID.SEC.PART(jVar)"; 
				_varList_[6] = "ITEM.ID(jVar)"; 
				_varList_[7] = "ITEM.NO(jVar)"; 
				_varList_[8] = "R.EB.FILE.UPLOAD(jVar)"; 
				_varList_[9] = "R.EB.FILE.UPLOAD.TYPE(jVar)"; 
				_varList_[10] = "RECORD(jVar)"; 
				_varList_[11] = "SEPERATOR(jVar)"; 
				_varList_[12] = "TM(jVar)"; 
				_varList_[13] = "UPLOAD.TYPE.ID(jVar)"; 
			}
			return _varList_;
		}

		public String getVarValue(String varName) {
			String strFieldType = "jVar";
			// Splits a name such as "DM(long)" into the type "long" and the name "DM". The name is
			// then mapped to a Java field name by jSystem.convertNameVar.
			int varTypestart = varName.lastIndexOf("(");
			if (varTypestart > 0) {
				strFieldType = varName.substring(varTypestart + 1, varName.length() - 1);
				varName = varName.substring(0, varTypestart);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class classDef = this.getClass();
				Field field = null;
				try {
					// Only this class and its direct superclass are searched. After a field is
					// found, its declared Java type replaces the type taken from the suffix.
					field = classDef.getDeclaredField(varName);
					strFieldType = field.getType().getName();
				} catch (NoSuchFieldException nsfe) {
					Class superClass = this.getClass().getSuperclass();
					field = superClass.getDeclaredField(varName);
					strFieldType = field.getType().getName();
				}
				if (strFieldType.equals("long")) {
					long value = field.getLong(this);
					return String.valueOf(value);
				} else if (strFieldType.equals("String")) {
					return (String) field.get(this);
				} else if (!strFieldType.equals("unknow")) {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} else {
					// Try to determine the type
					try {
						jVar value = (jVar) field.get(this);
						return value.toExternalString();

					} catch (Exception e) {	}
					try {
						String  value = (String) field.get(this);
						return  value;

					} catch (Exception e) {	}
					try {
						long value = field.getLong(this);
						return String.valueOf(value);

					} catch (Exception e) {	}

				}
			} catch (Exception e) {
				// A missing field, a failed cast or a null jVar all give "N/A" instead of an
				// exception.
				return "N/A";
			}
			return "N/A";
		}

		/**
		 * Unlike getVarValue, the type here comes only from the name suffix. A value that is not a
		 * number for "long", or any reflection failure, returns "! Failure !".
		 */
		public String setVarValue(String varName, String pVarValue) {
			String strFieldType = "jVar";
			int varTypestart = varName.lastIndexOf("(");
			if (varTypestart > 0) {
				strFieldType = varName.substring(varTypestart + 1, varName.length() - 1);
				varName = varName.substring(0, varTypestart);
			}
			varName = jSystem.convertNameVar(varName);
			try {
				Class classDef = this.getClass();
				Field field = null;
				try {
					field = classDef.getDeclaredField(varName);
				} catch (NoSuchFieldException nsfe) {
					Class superClass = this.getClass().getSuperclass();
					field = superClass.getDeclaredField(varName);
				}
				if (strFieldType.equals("long")) {
					field.setLong(this, Long.parseLong(pVarValue));
					return pVarValue;
				} else if (strFieldType.equals("String")) {
					field.set(this, pVarValue);
					return pVarValue;
				} else {
					// The existing jVar is changed in place, so every holder of that object,
					// including the caller for a parameter, sees the new value.
					jVar	value = (jVar) field.get(this);
					value.set(pVarValue);
					return pVarValue;				
				}
			} catch (Exception e) {
				return "! Failure !";
			}
		}

		@Override
		public void init(jSession pSession) {
			// super.init must run first so the session is available before the work variables are
			// created or reset.
			super.init(pSession);
			if (_NeedInitialise_)   create();
			else  reset();
		}


		//------ Declaration of the components ------------------------------------------
		private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
			// Lookup order is the field, then the session component cache, then a new component
			// put into that cache. The value returned by putComponentInCache is kept, so all
			// routines in a session share one component.
			if(FT_BulkProcessing != null) return FT_BulkProcessing;
			FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
			if (FT_BulkProcessing == null) {
				FT_BulkProcessing =(component_FT_BulkProcessing_21_cl) 
				getSession().putComponentInCache("FT.BulkProcessing",new component_FT_BulkProcessing_21_cl(this.getSession()));
			}
			return FT_BulkProcessing;
		}

		private component_EB_FileUpload_17_cl getEB_FileUpload() {
			if(EB_FileUpload != null) return EB_FileUpload;
			EB_FileUpload = (component_EB_FileUpload_17_cl) getSession().getComponentCache("EB.FileUpload");
			if (EB_FileUpload == null) {
				EB_FileUpload =(component_EB_FileUpload_17_cl) 
				getSession().putComponentInCache("EB.FileUpload",new component_EB_FileUpload_17_cl(this.getSession()));
			}
			return EB_FileUpload;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if(EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables =(component_EB_SystemTables_19_cl) 
				getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
			}
			return EB_SystemTables;
		}

		private component_EB_API_9_cl getEB_API() {
			if(EB_API != null) return EB_API;
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null) {
				EB_API =(component_EB_API_9_cl) 
				getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
			}
			return EB_API;
		}

		/**
		 * The names match the cache keys used by the four component getters.
		 */
		public String[] getComponentList() {
			if (_componentList_==null) {
				_componentList_= new String[4];
				_componentList_[0]="FT.BulkProcessing";
				_componentList_[1]="EB.FileUpload";
				_componentList_[2]="EB.SystemTables";
				_componentList_[3]="EB.API";
			}
			return _componentList_;
		}
		//-------------------------------------------------------------------------------

		public void create() {
			// Only work variables are allocated here; the four parameters are bound to the
			// caller's objects in invoke.
			_R_EB_FILE_UPLOAD_TYPE=jVarFactory.get(); 
			_HEADER_ID=jVarFactory.get(); 
			_SEPERATOR=jVarFactory.get(); 
			_TM=jVarFactory.get(); 
			_UPLOAD_TYPE_ID=jVarFactory.get(); 
			_R_EB_FILE_UPLOAD=jVarFactory.get(); 
			_ID_SEC_PART=jVarFactory.get(); 
			_ID_FIRST_PART=jVarFactory.get(); 
			_ITEM_ID=jVarFactory.get(); 
			_DM=0; 

		}

		public void reset() {
		
			// Reuses the jVars from create, so it must only run on an instance that create has
			// already prepared.
			_R_EB_FILE_UPLOAD_TYPE.reset(); 
			_HEADER_ID.reset(); 
			_SEPERATOR.reset(); 
			_TM.reset(); 
			_UPLOAD_TYPE_ID.reset(); 
			_R_EB_FILE_UPLOAD.reset(); 
			_ID_SEC_PART.reset(); 
			_ID_FIRST_PART.reset(); 
			_ITEM_ID.reset(); 
			_DM=0; 

		}

		public void CLEAR() {

			// Unlike reset and release, CLEAR also empties the four parameters, and so the
			// caller's values.
			_file0001.CLEAR(); 
			_R_EB_FILE_UPLOAD_TYPE.CLEAR(); 
			_ACTION.CLEAR(); 
			_HEADER_ID.CLEAR(); 
			_SEPERATOR.CLEAR(); 
			_EB_FILE_UPLOAD_ID.CLEAR(); 
			_TM.CLEAR(); 
			_RECORD.CLEAR(); 
			_UPLOAD_TYPE_ID.CLEAR(); 
			_ITEM_NO.CLEAR(); 
			_R_EB_FILE_UPLOAD.CLEAR(); 
			_ID_SEC_PART.CLEAR(); 
			_ID_FIRST_PART.CLEAR(); 
			_ITEM_ID.CLEAR(); 
			_DM=0; 

		}



		public void release() {
		
			// Runs after every invoke; work variables are rebuilt by reset or create on the next
			// init.
			_R_EB_FILE_UPLOAD_TYPE.release(); 
			_HEADER_ID.release(); 
			_SEPERATOR.release(); 
			_TM.release(); 
			_UPLOAD_TYPE_ID.release(); 
			_R_EB_FILE_UPLOAD.release(); 
			_ID_SEC_PART.release(); 
			_ID_FIRST_PART.release(); 
			_ITEM_ID.release(); 
			_DM=0; 

		}


		/**
		 * Defaults to checking the call stack first.
		 */
		protected void GOSUB(int gotoNb){
			GOSUB(gotoNb, true);
		}
		protected void GOSUB(int gotoNb, boolean checkPointer){
			int res=-1;
			if (checkPointer){
				try {
					// If checkCallStack throws, the jump becomes LABEL_EXIT and the session
					// subroutine state is set to match.
					checkCallStack("-gs:"+getLabelName(gotoNb));
				} catch (Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					gotoNb = LABEL_EXIT;
					res=LABEL_EXIT;			
				}
			}
			// Only main is dispatched; any other number, including lbl_INITIALISE and lbl_PROCESS,
			// leaves res at -1 or LABEL_EXIT.
			switch (gotoNb)
			{
			case main : 
				res=main();
				break;
			}
			check(res);
		} 

		/**
		 * Continuing a label skips the call-stack check.
		 */
		protected void  CB(int gotoNb){
			GOSUB(gotoNb, false);
		} 

		/**
		 * main and unknown numbers give the empty string.
		 */
		private String getLabelName(int gotoNb){
			if (gotoNb ==lbl_INITIALISE){
				return "INITIALISE";
			}else if (gotoNb ==lbl_PROCESS){
				return "PROCESS";
			}
			return "";
		} 


		public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0] = "ACTION";
				_paramList_[1] = "ITEM.NO";
				_paramList_[2] = "EB.FILE.UPLOAD.ID";
				_paramList_[3] = "RECORD";
			}
			return _paramList_;
		}

		/**
		 * A new array each call, holding the current parameter jVars and not copies of them.
		 */
		public jVar[] getParams() {
			return new jVar[] {_ACTION,_ITEM_NO,_EB_FILE_UPLOAD_ID,_RECORD};
		}


		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[4];
				_paramList_[0] = "ACTION";
				_paramList_[1] = "ITEM.NO";
				_paramList_[2] = "EB.FILE.UPLOAD.ID";
				_paramList_[3] = "RECORD";
			}
			return _paramList_;
		}


		/**
		 * Public fields whose names start with the marker prefix are listed with the prefix
		 * removed and underscores turned into dots, joined by field marks; a field ending in
		 * "_A_B" gives "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder v=new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)	v.append(sFM);
					first = false;
					String s = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');		
					v.append(s);
				}
			}
			return jVarFactory.get(v.toString());
		}

		/**
		 * Does the reverse of getDataStructureNames: dots become underscores and the static
		 * String[] of that field is joined by field marks. An unknown name gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object struct) {
			String name = struct.toString();

			StringBuilder v= new StringBuilder();
			try {
				java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (field != null) {
					String[] value = (String[]) field.get(null);
					boolean first = true;
					for (String s : value) {
						if (!first) v.append(sFM);
						first = false;
						v.append(s);
					}
				}
			} catch (Exception e) {
				}
			return jVarFactory.get(v.toString());
		}

		/**
		 * Reports no dependencies.
		 */
		public static String[] getDependenciesStatic() {
			return new String[] {};
		}

		/**
		 * Fixed metadata accessors follow, each instance method returning the same constant as its
		 * static twin.
		 */
		public String getPathFileNameBasic() {
			return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.GEN.ID.PLUGIN.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Private/FT.BULK.GEN.ID.PLUGIN.b";
		}

		public String getCompileInfo() {
			return  "1588019606941\t27 Apr 2020 20:33:26\tbuild-server.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588019606941\t27 Apr 2020 20:33:26\tbuild-server.example\t3";
		}

		public String getPackageBasic() {
			return  "FT.BulkProcessing";
		}

		public static String getPackageBasicStatic() {
			return "FT.BulkProcessing";
		}

		public String getImportBasic() {
			return  "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return  "R20_AMR.0";
		}

		public static String getVersionStatic() {
			return "R20_AMR.0";
		}

		public String getReplacementInfo() {
			return "false";
		}

}
