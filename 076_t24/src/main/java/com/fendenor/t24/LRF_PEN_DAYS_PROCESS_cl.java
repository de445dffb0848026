/*
 * Checks the penalty-days value on a charge record. It finds where the local field PEN.DAYS of
 * AA.PRD.DES.CHARGE sits in the local reference, reads that value from the new record, and raises
 * AA-INVALID.PEN.DAYS unless the value is digits, not equal to 0, followed by D. invoke runs main,
 * which calls INTIALISATION and then MAIN_PROCESS; either one can end the run early by returning
 * something other than -1. Working values live in jVar fields: create builds them, reset clears
 * them for reuse, and release frees them after each call, before the instance goes back into the
 * session runtime cache. The remaining methods expose variables, parameters and data structures by
 * name through reflection.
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

public class LRF_PEN_DAYS_PROCESS_cl extends jRunTime {

        /**
         * Component handles start null and are filled on first use by the matching private getter,
         * which shares one instance per session through the component cache.
         */
        public component_AA_Fees_12_cl AA_Fees = null;
        public component_USRETL_EarlyRepaymentFee_23_cl USRETL_EarlyRepaymentFee = null;
        public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
        public component_EB_Updates_15_cl EB_Updates = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;

        /**
         * Set by keepMoving and cleared by stopMoving; move is called in a loop while it is true.
         */
        private boolean _inMove_ = false;
        private boolean _commonWasNull = false;
        private boolean _isBreak_ = false;
        private boolean _isContinue_ = false;
        private boolean _loop_ = true;
        /**
         * True until stack succeeds in caching this instance; init then calls create when it is
         * true and reset when it is false, so a reused instance keeps its jVar objects.
         */
        private boolean _NeedInitialise_ = true;
        private String[]  _varList_ = null;
        private String[]  _componentList_ = null;
        /**
         * Static and always empty, because the routine takes no parameters; it is shared by
         * getParamList and getParamListStatic.
         */
        private static String[] _paramList_ = null;

        public jVar _PEN_DAYS_POS ;
        public jVar _LOCAL_FIELD_POS ;
        public jVar _LOCAL_FIELD ;
        public jVar _PEN_DAYS_VAL ;
        public jVar _PEN_DAYS_NO ;
        public jVar _PEN_DAYS ;
        public jVar _PEN_DAYS_DIGIT ;
        public jVar _PEN_DAYS_LEN ;
        public jVar _LOCAL_APPLICATION ;


        /**
         * Negative codes returned by label methods; LABEL_NULL (-1) means "carry on", and main and
         * its labels return it when they finish normally.
         */
        protected static final int LABEL_EXIT = -3;
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        
        
        /**
         * Blocks the calling thread in 200 ms sleeps until stopMoving is called from another
         * thread.
         */
        public void keepMoving()
        {
        	_inMove_ = true;
			while(_inMove_) move();
        }
        public void move() {
			try{
				Thread.sleep(200);
			}catch(InterruptedException ex){
				
			}
		}

		public void stopMoving(){
			_inMove_ = false;
		}

        protected static final int main = 0;
        
        protected static final int lbl_INTIALISATION = 1;
        protected static final int lbl_MAIN_PROCESS = 2;
        /**
         * Runs the two labels in order; INTIALISATION must run first because MAIN_PROCESS reads
         * the position it computes.
         */
        protected int main ()
        {
        // $MAIN

			_l(37,180);
        	

        	_Sys_PostGlobus = lbl_INTIALISATION();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

		
			_l(38,180);
        	

        	_Sys_PostGlobus = lbl_MAIN_PROCESS();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

		
			_l(40,257);
        	
        	// fallthrough
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	        } // main

	        /**
	         * Clears the six working values, then asks MultiGetLocRef for the position of PEN.DAYS
	         * within the AA.PRD.DES.CHARGE local reference, passing the field name and an empty
	         * variable to receive the result.
	         */
	        protected int lbl_INTIALISATION()
	        {
        // $INTIALISATION

			_l(50);
        	set(_PEN_DAYS,"");
        	set(_PEN_DAYS_VAL,"");
        	set(_PEN_DAYS_LEN,"");
        	set(_PEN_DAYS_NO,"");
        	set(_PEN_DAYS_DIGIT,"");
        	set(_PEN_DAYS_POS,"");

		
			_l(52);
        	set(_LOCAL_APPLICATION, "AA.PRD.DES.CHARGE");

		
			_l(53);
        	set(_LOCAL_FIELD, "PEN.DAYS");

		
			_l(54);
        	set(_LOCAL_FIELD_POS, "");

		
			_l(56);
        	
			getEB_Updates().MultiGetLocRef(_LOCAL_APPLICATION,_LOCAL_FIELD,_LOCAL_FIELD_POS);

		
			// Keeps only the first field and first value of the returned positions, so a lookup
			// that finds nothing leaves the position empty.
			_l(58);
        	set(_PEN_DAYS_POS, get(_LOCAL_FIELD_POS ,1L  , 1  , 0 ));

		
			_l(60,257);
        	
        	// fallthrough
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	        } // INTIALISATION

	        /**
	         * Reads the new record's value of the charge local-reference field at the PEN.DAYS
	         * position and validates it. The field and value markers are set before the error text
	         * so that StoreEndError reports against that exact value.
	         */
	        protected int lbl_MAIN_PROCESS()
	        {
        // $MAIN.PROCESS

			_l(71);
        	set(_PEN_DAYS, get(getEB_SystemTables().getRNew(getAA_Fees()._Charge_LocalRef) ,1  , _PEN_DAYS_POS  , 0 ));

		
			_l(73);
        	// An empty or false value skips every check, so a charge without penalty days passes.
        	if(boolVal(_PEN_DAYS)){
		
			_l(74);
        	set(_PEN_DAYS_VAL, fGet(_PEN_DAYS ,1  ));

		
			_l(76);
        	set(_PEN_DAYS_LEN, LEN( _PEN_DAYS));

		
			// Takes characters 1 to LEN-1, everything but the last: "30D" has length 3 and gives
			// "30".
			_l(77);
        	set(_PEN_DAYS_NO, fGet(_PEN_DAYS ,1  , op_sub( _PEN_DAYS_LEN ,1L ) ));

		
			_l(78);
        	set(_PEN_DAYS_DIGIT, ISDIGIT(_PEN_DAYS_NO));

		
			_l(80);
        	// An error is raised if any test holds: the leading part is not all digits ("3XD"),
        	// the last character is not D ("30"), or the number equals 0 ("0D"). "30D" passes all
        	// three tests.
        	if(boolVal(op_or(op_or(op_equal( _PEN_DAYS_DIGIT ,"0") ,op_ne( _PEN_DAYS_VAL ,"D") ) ,op_equal( _PEN_DAYS_NO ,"0") ))){
		
			_l(81);
        	
			getEB_SystemTables().setAf(getAA_Fees()._Charge_LocalRef);

            
			getEB_SystemTables().setAv(_PEN_DAYS_POS);

		
			_l(82);
        	getEB_SystemTables().setEtext("AA-INVALID.PEN.DAYS");

		
			_l(83);
        	
			getEB_ErrorProcessing().StoreEndError();

		
        	}
			_l(84);
        	}
			_l(86);

			_l(88,257);
        	
        	// fallthrough
	        _Sys_ReturnTo = LABEL_NULL;
	        return LABEL_NULL;
	        } // MAIN.PROCESS

            @Override
            public jVar invoke(Object... params)
            {
                // Any argument is refused, since the routine declares none.
                if(params.length != 0) {
                    throw new RuntimeException("Wrong number of arguments : LRF.PEN.DAYS.PROCESS has 0 arguments ");
                }
                // On NeedRestartException the restart is recorded, the flag is cleared, and fresh
                // variables are built with create before the call is tried again; the loop ends
                // only on a normal return or another exception.
                while(true) {
                    try {
                        return invoke();
                    } catch (NeedRestartException e) {
                        invokeRestart("LRF_PEN_DAYS_PROCESS_cl", false, new jVar[0]);
                        super.setNeedRestart(false);
                        create();
                    }
                }
            }
        
		/**
		 * Reuses the runtime cached in the session under the class name if there is one; otherwise
		 * it builds a new one and runs init, which calls create because _NeedInitialise_ is still
		 * true.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime subR = session.getRuntimeCache("LRF_PEN_DAYS_PROCESS_cl");
			if(subR==null) {
				subR =  new LRF_PEN_DAYS_PROCESS_cl();
				subR.init(session);
			}
			return subR;
		}
		
		/**
		 * Puts the instance back into the session cache. Only when the cache accepts it will later
		 * inits reset the variables instead of creating them.
		 */
		public void stack (LRF_PEN_DAYS_PROCESS_cl r) {
            if(session.setRuntimeCache("LRF_PEN_DAYS_PROCESS_cl",r))_NeedInitialise_ = false; 
		}

		/**
		 * Saves the session precision, runs main, and ends the call in a fixed order: release
		 * variables, stop, restore precision, stack. A caught exception is kept and rethrown only
		 * if lbl_CATCH__ERROR returns Integer.MIN_VALUE, or if that handler throws itself.
		 */
		public jVar invoke()
		{
			int precisionBackup = session.getPrecision();
			invokeStart("LRF_PEN_DAYS_PROCESS_cl", false, new jVar[0]);

			// Starts at label 0 so that, if main throws, check receives 0 rather than a stale
			// value.
			int retGoto = main;

			JBCCatchableException ce = null;
			try
			{
				retGoto = main();
			} catch (JBCCatchableException jbcCe)
			{
				try
				{
					if(lbl_CATCH__ERROR() == -2147483648)
		            	ce = jbcCe;
				} catch (JBCCatchableException jbcCe2)
				{
					ce = jbcCe2;
				}
			}

			// A positive label from main is run through CB, which dispatches it without a
			// call-stack check; zero or negative codes go to check.
			if(retGoto > 0)
				CB(retGoto);
			else
				check(retGoto);

			release();
			invokeStop("LRF_PEN_DAYS_PROCESS_cl", false, new jVar[0]);
			session.setPrecision(precisionBackup);
			stack(this);
			// rethrown only once the routine has been stopped and stacked
			if (ce != null)
			{
				throw ce;
			}
			return _Sys_RetRoutine;
		}
		
		public String getBASICName() {return "LRF.PEN.DAYS.PROCESS";}
                public static String getBASICNameStatic() {return "LRF.PEN.DAYS.PROCESS";}

		public int getNbLines() {return 23;}
                public static int getNbLinesStatic() {return 23;}

		
		public String[] getVarList() {
            if(_varList_ == null) {
                _varList_ = new String[9];
                _varList_[0] = "LOCAL.APPLICATION(jVar)";
                _varList_[1] = "LOCAL.FIELD(jVar)";
                _varList_[2] = "LOCAL.FIELD.POS(jVar)";
                _varList_[3] = "PEN.DAYS(jVar)";
                _varList_[4] = "PEN.DAYS.DIGIT(jVar)";
                _varList_[5] = "PEN.DAYS.LEN(jVar)";
                _varList_[6] = "PEN.DAYS.NO(jVar)";
                _varList_[7] = "PEN.DAYS.POS(jVar)";
                _varList_[8] = "PEN.DAYS.VAL(jVar)";
			}
			return _varList_;
		}

		/**
		 * Accepts a name such as "PEN.DAYS(jVar)". The type suffix is removed, the name is
		 * converted to a field name, and the field is looked up in this class and then in its
		 * superclass. The type is then taken from the field itself, and jVar fields are shown with
		 * toExternalString. Any failure gives "N/A".
		 */
		public String getVarValue(String name) {
            String dataType = null;
            String varName = name;
            int ix = varName.lastIndexOf("(");
            if(ix>0) {
                dataType = varName.substring(ix+1, varName.length()-1);
                varName = varName.substring(0, ix);
            }
            if(dataType==null) dataType = "jVar";
			String fieldName = jSystem.convertNameVar(varName);
			try{
                Field f;
                //first check itself
                f =null; 
                try{
                	f = this.getClass().getDeclaredField(fieldName );
                    dataType = f.getType().getName();
                }catch(NoSuchFieldException ne){
                    //otherwise check super
                    f = this.getClass().getSuperclass().getDeclaredField( fieldName );
                    dataType = f.getType().getName();
                }
                if(dataType.equals("long"))
                    return String.valueOf(((Long)f.get(this)).longValue());
                if(dataType.equals("String"))
                    return (String)f.get(this);
                if(dataType.equals("unknow")) {
                    try {
                        return ((jVar)f.get(this)).toExternalString();
                    } catch(Exception e) {
                        try {
                            return (String)f.get(this);
                        } catch(Exception e1) {
                            try {
                                return String.valueOf(((Long)f.get(this)).longValue());
                            } catch(Exception e2) {
                            }
                        }
                    }
                    return "N/A";
                } else
				    return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				return "N/A";
			}
		}
		
		/**
		 * Unlike getVarValue, the type comes only from the suffix in the name, defaulting to jVar.
		 * A long is parsed, a String is stored as given, and a jVar is set in place. The result is
		 * the value, or "! Failure !" on any exception, including a bad number.
		 */
		public String setVarValue(String name, String value) {
            String dataType = null;
            String varName = name;
            int ix = varName.lastIndexOf("(");
            if(ix>0) {
                dataType = varName.substring(ix+1, varName.length()-1);
                varName = varName.substring(0, ix);
            }
            if(dataType==null) dataType = "jVar";
			String fieldName = jSystem.convertNameVar(varName);
			try{
				Field f;
				try{
					f = this.getClass().getDeclaredField( fieldName );
				}catch(NoSuchFieldException ne){
					f = this.getClass().getSuperclass().getDeclaredField( fieldName );
				}
				if(dataType.equals("long"))
					f.setLong(this, Long.parseLong(value));
				else
					if(dataType.equals("String"))
						f.set(this, value);
					else
						((jVar)f.get(this)).set(value);
				return value;
			}catch(Exception e){
				return "! Failure !";
			}
		}
		
		/**
		 * super.init must run first so that the session is set before the variables are built or
		 * reset.
		 */
		@Override
		public void init(jSession session)
        {
			super.init(session);
	        if(_NeedInitialise_)
				create();
	        else
	        	reset();
        }

		/**
		 * The component is looked up by its package name in the session cache and created and
		 * cached only when missing, so every routine in the session shares one instance; the field
		 * keeps it for later calls.
		 */
		private component_AA_Fees_12_cl getAA_Fees()
		{
			if(AA_Fees != null) return AA_Fees;
			AA_Fees = (component_AA_Fees_12_cl)getSession().getComponentCache("AA.Fees");
			if(AA_Fees == null)
				AA_Fees = (component_AA_Fees_12_cl)getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(getSession()));
			return AA_Fees;
		}

		private component_USRETL_EarlyRepaymentFee_23_cl getUSRETL_EarlyRepaymentFee()
		{
			if(USRETL_EarlyRepaymentFee != null) return USRETL_EarlyRepaymentFee;
			USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl)getSession().getComponentCache("USRETL.EarlyRepaymentFee");
			if(USRETL_EarlyRepaymentFee == null)
				USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl)getSession().putComponentInCache("USRETL.EarlyRepaymentFee", new component_USRETL_EarlyRepaymentFee_23_cl(getSession()));
			return USRETL_EarlyRepaymentFee;
		}

		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
		{
			if(EB_ErrorProcessing != null) return EB_ErrorProcessing;
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if(EB_ErrorProcessing == null)
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			return EB_ErrorProcessing;
		}

		private component_EB_Updates_15_cl getEB_Updates()
		{
			if(EB_Updates != null) return EB_Updates;
			EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if(EB_Updates == null)
				EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			return EB_Updates;
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables()
		{
			if(EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			return EB_SystemTables;
		}

		public String[] getComponentList() {
                    if(_componentList_==null) {
                        _componentList_ = new String[6];
			_componentList_[0] = "AA.Fees";
			_componentList_[1] = "USRETL.EarlyRepaymentFee";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Updates";
			_componentList_[4] = "EB.SystemTables";
                    }
			return _componentList_;
		}

		/**
		 * Takes fresh jVars from the factory for all nine working variables; this must run before
		 * any label uses them.
		 */
		public void create(){
                    _PEN_DAYS_POS = jVarFactory.get();
                    _LOCAL_FIELD_POS = jVarFactory.get();
                    _LOCAL_FIELD = jVarFactory.get();
                    _PEN_DAYS_VAL = jVarFactory.get();
                    _PEN_DAYS_NO = jVarFactory.get();
                    _PEN_DAYS = jVarFactory.get();
                    _PEN_DAYS_DIGIT = jVarFactory.get();
                    _PEN_DAYS_LEN = jVarFactory.get();
                    _LOCAL_APPLICATION = jVarFactory.get();
		}
		public void reset(){
                    _PEN_DAYS_POS.reset();
                    _LOCAL_FIELD_POS.reset();
                    _LOCAL_FIELD.reset();
                    _PEN_DAYS_VAL.reset();
                    _PEN_DAYS_NO.reset();
                    _PEN_DAYS.reset();
                    _PEN_DAYS_DIGIT.reset();
                    _PEN_DAYS_LEN.reset();
                    _LOCAL_APPLICATION.reset();
		}
		public void CLEAR() {
							  _file0001.CLEAR();
							  _PEN_DAYS_POS.CLEAR();
							  _LOCAL_FIELD_POS.CLEAR();
							  _LOCAL_FIELD.CLEAR();
							  _PEN_DAYS_VAL.CLEAR();
							  _PEN_DAYS_NO.CLEAR();
							  _PEN_DAYS.CLEAR();
							  _PEN_DAYS_DIGIT.CLEAR();
							  _PEN_DAYS_LEN.CLEAR();
							  _LOCAL_APPLICATION.CLEAR();
		}
		/**
		 * Called at the end of every invoke, after the labels have run, so values do not outlive a
		 * call.
		 */
		public void release(){
                    _PEN_DAYS_POS.release();
                    _LOCAL_FIELD_POS.release();
                    _LOCAL_FIELD.release();
                    _PEN_DAYS_VAL.release();
                    _PEN_DAYS_NO.release();
                    _PEN_DAYS.release();
                    _PEN_DAYS_DIGIT.release();
                    _PEN_DAYS_LEN.release();
                    _LOCAL_APPLICATION.release();
		}


             protected void GOSUB(int l){
					GOSUB(l, true);
				}

			/**
			 * When saveToStack is set, a failed call-stack check marks the subroutine state as
			 * LABEL_EXIT and turns the label into LABEL_EXIT, which no case matches, so check
			 * receives -3. Only label 0 is dispatched here; other labels leave ret at -1.
			 */
			protected void GOSUB(int l, boolean saveToStack){
				int ret = -1;
				if(saveToStack)
				{
					try{
						checkCallStack("-gs:"+getLabelName(l));
					}catch(Exception e){
						session.setStateSubroutine(LABEL_EXIT);
						l = LABEL_EXIT;
						ret = LABEL_EXIT;
					}
				}

				switch(l){
				case main:
					ret = main();
					break;

					default:
					break;
				}
				check(ret);
			}

		protected void CB(int l){
                GOSUB(l, false);
        }

        /**
         * Gives the names used in call-stack entries: 1 is INTIALISATION, 2 is MAIN_PROCESS, and
         * any other label gives an empty string.
         */
        private String getLabelName(int l){
        if(l==1)
        	return "INTIALISATION";
        if(l==2)
        	return "MAIN_PROCESS";
			return "";
		}

		public String[] getParamList()
		{
			if(_paramList_ == null)
				_paramList_ = new String[] {};
			return _paramList_;
		}

		public jVar[] getParams()
		{
			jVar[] params = new jVar[]{};
			return params;
		}

		public static String[] getParamListStatic()
		{
			if(_paramList_ == null)
				_paramList_ = new String[] {};
			return _paramList_;
		}

		/**
		 * Collects public fields whose names carry the hidden-fields prefix. Each prefix is
		 * removed and underscores become dots, so a field ending in MY_REC gives "MY.REC". The
		 * names are joined with field marks.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field f : this.getClass().getFields())
			{
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if(!first) sb.append(sFM);
					first = false;
					String s = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
					sb.append(s);
				}
			}

			return jVarFactory.get(sb.toString());
		}

		/**
		 * Reverses that naming, so dots become underscores, then reads the static String[] field
		 * and joins its entries with field marks. A missing field, or any other failure, gives an
		 * empty jVar.
		 */
		public jVar getDataStructureFields(Object dataStructureName)
		{
			String dataStructureName_S = dataStructureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_S.replace('.','_'));
				if(fStruct!=null)
				{
					String[] fields = (String[]) fStruct.get(null);
					boolean first = true;
					for (String s : fields)
					{
						if(!first) sb.append(sFM);
						first = false;
						sb.append(s);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(sb.toString());
		}

		public static String[] getDependenciesStatic()
		{
			return new String[]{};
		}
		public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/LRF.PEN.DAYS.PROCESS.b";}
		public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/LRF.PEN.DAYS.PROCESS.b";}

		
		public String getCompileInfo() {return "1588022799778\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";}
		public static String getCompileInfoStatic() {return "1588022799778\t27 Apr 2020 21:26:39\tbuildhost-01.example\t3";}
		/**
		 * This package name is also the one under which the USRETL.EarlyRepaymentFee component is
		 * cached.
		 */
		public String getPackageBasic() { return "USRETL.EarlyRepaymentFee"; }
		public static String getPackageBasicStatic() { return "USRETL.EarlyRepaymentFee"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		
		public String getVersion() { return "R20_AMR.0";}
		public static String getVersionStatic() { return "R20_AMR.0";}
		public String getReplacementInfo() { return "false";}
	}
