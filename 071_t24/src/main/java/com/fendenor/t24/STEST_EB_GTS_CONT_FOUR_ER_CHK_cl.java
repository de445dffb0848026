package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class STEST_EB_GTS_CONT_FOUR_ER_CHK_cl extends jRunTime {

	
	
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/////////////////////////////////////////////////////////////////////////////////////////////
        private static String[] _paramList_= null;
        public jVar _PASSED_CHAR;
public jVar _REC_ORD;
public jVar _HOLD;
public jVar _SEAT_SCRIPT;
public jVar _ORD_ERR;
public jVar _IMAGE_TYPE;
public jVar _ACTUAL;
public jVar _ORD_ID;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _OFS_STATUS;
public jVar _PASSED_NO;
public jVar _CONT_ID;
public jVar _OFS_CONTRACT_ID;
public jVar _REC_STATUS;
public jVar _R_APPLICATION;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _ID_OR_REC;
public jVar _ID_APPLICATION;
public jVar _ORD_RESULT;
public jVar _HOLD_STR;
public jVar _RESULT;
protected static final int  LABEL_EXIT  =  -3;
protected static final int  LABEL_STOP  =  -2;
protected static final int  LABEL_NULL  =  -1;
protected static final int main = 0;
		protected static final int lbl_INIT = 1;
		protected static final int lbl_PROCESS = 2;
		protected static final int lbl_COMPARE_RESULT = 3;
		protected static final int lbl_UPDATE_RESULTS = 4;
		
	public void keepMoving(){
		_inMove_ = true;
	    while (_inMove_)
	        move();
	}
	
	public void move(){
	    try {
	        Thread.sleep(200);
	    } catch(InterruptedException e){}
	}

	public void stopMoving(){
	    _inMove_ = false;
	}	
	
	protected int main() {
		_l(34,true);INSERT__I__COMMON();
	_l(35,true);INSERT__I__EQUATE();
	_l(36,true);INSERT__I__SEAT_COMMON();
	_l(37,true);INSERT__I__F_OFS_REQUEST_DETAIL();
	_l(38,true);INSERT__I__F_FUNDS_TRANSFER();
	_l(40,180);_Sys_PostGlobus=lbl_INIT();
	// Manage call to globus
	if (_Sys_PostGlobus != -1){
     return _Sys_PostGlobus;
     }
	else{
	_l(41,180);_Sys_PostGlobus=lbl_PROCESS();
	// Manage call to globus
	if (_Sys_PostGlobus != -1){
     return _Sys_PostGlobus;
     }
	else{
	_l(42,257);_Sys_ReturnTo = -1;
	return -1;
	}}
	}
	protected int lbl_INIT() {
		_l(45);set(_RESULT,0L);
	_l(46);set(_EXPECTED,0L);
	_l(47);set(_ACTUAL,0L);
	_l(48);set(_REASON,0L);
	_l(50,257);_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_PROCESS() {
		_l(55);set(_HOLD_STR,"F.OFS.REQUEST.DETAIL");
	_l(57);set(_ORD_RESULT,get(_SEAT_SCRIPT,3L, 0, 0));
	_l(58);set(_ORD_ID,FIELD(_ORD_RESULT,"/",2));
	_l(59);
    if (session.isUnitTest()) session.findStub("CACHE.READ").invoke(_HOLD_STR,_ORD_ID,_REC_ORD,_ORD_ERR);
    else{
		CACHE_READ_cl.INSTANCE(session).invoke(_HOLD_STR,_ORD_ID,_REC_ORD,_ORD_ERR);
    }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(60);set(_OFS_STATUS,get(_REC_ORD,10L, 0, 0));
	_l(61);set(_OFS_CONTRACT_ID,get(_REC_ORD,4L, 0, 0));
	_l(62);set(_CONT_ID,get(_SEAT_SCRIPT,4L, 0, 0));
	_l(63);set(_IMAGE_ID,op_cat(get(_SEAT_SCRIPT,2L, 0, 0),"$NAU"));
	_l(64);set(_IMAGE_TYPE,"AFTER");
	_l(65);
    if (session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
    else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
    }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(66);set(_ID_APPLICATION,_ID_OR_REC);
	_l(67);set(_IMAGE_ID,_ID_APPLICATION);
	_l(68);
    if (session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
    else{
		T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_ID_OR_REC);
    }
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	_l(69);set(_R_APPLICATION,_ID_OR_REC);
	_l(70);set(_REC_STATUS,get(_R_APPLICATION,219L, 0, 0));
	_l(71);
	if (boolVal(op_equal(_CONT_ID,_OFS_CONTRACT_ID))){
		_l(72);set(_HOLD,1L);
	}
	_l(73);
	_l(74,180);_Sys_PostGlobus=lbl_COMPARE_RESULT();
	// Manage call to globus
	if (_Sys_PostGlobus != -1){
     return _Sys_PostGlobus;
     }
	else{
	_l(75,257);_Sys_ReturnTo = -1;
	return -1;
	}
	}
	protected int lbl_COMPARE_RESULT() {
		_l(80);
	if (boolVal(op_equal(_OFS_STATUS,"ERROR"))){
		_l(81);
		if (boolVal(op_or(op_ne(_HOLD,"1"),op_ne(_REC_STATUS,"IHLD")))){
			_l(82);set(_EXPECTED,"Record should get Processed but kept on Hold");
			_l(83);set(_ACTUAL,"Record is not processed and not in Hold");
			_l(84);set(_REASON,"Record should be processed and should be in Hold");
			_l(85,180);_Sys_PostGlobus=lbl_UPDATE_RESULTS();
	// Manage call to globus
	if (_Sys_PostGlobus != -1){
     return _Sys_PostGlobus;
     }
		}
		_l(86);}
	_l(87);
	_l(88,257);_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_UPDATE_RESULTS() {
		// Count the failure and append its details as new values
		_l(91);set(_RESULT,1, 0, 0,op_add(get(_RESULT,1L, 0, 0),1L));
	_l(92);set(_RESULT,2, -1, 0,_EXPECTED);
	_l(93);set(_RESULT,3, -1, 0,_ACTUAL);
	_l(94);set(_RESULT,4, -1, 0,_REASON);
	_l(95,257);_Sys_ReturnTo = -1;
	return -1;
	}
		
    //DO NOT EDIT THE CODE BELOW THIS LINE
    
    
	public jVar invoke(Object... args) {
	    if (args.length != 1) {
	    	throw new RuntimeException("Wrong number of arguments : STEST.EB.GTS.CONT.FOUR.ER.CHK has 1 arguments ");
	    }
		
		do {
		    
    	     try {
				
            
				return invoke(args[0]);
				
    	     } catch (NeedRestartException e) {
                
                invokeRestart("STEST_EB_GTS_CONT_FOUR_ER_CHK_cl",false,new jVar[]{_RESULT});
                super.setNeedRestart(false);
                
            }
            create();
            
        } while(true);
	    
    }
    


//////////////////////////////////////////////////////////////////////////////////////
    
    
    
	public static jRunTime INSTANCE(jSession session){
		jRunTime obj = null;
		jRunTime factory = session.getRuntimeCache("STEST_EB_GTS_CONT_FOUR_ER_CHK_cl");
		
		if (factory != null) {
			obj = factory;
		}else{
		    obj = new STEST_EB_GTS_CONT_FOUR_ER_CHK_cl();
			obj.init(session);
		}
		return obj;
	}
		
	public void stack(STEST_EB_GTS_CONT_FOUR_ER_CHK_cl obj){
	
		if ( session.setRuntimeCache("STEST_EB_GTS_CONT_FOUR_ER_CHK_cl",obj)){
			_NeedInitialise_ = false;
		}
		
	}
		
	public jVar invoke(Object args) {
		int sub = 0;
        
        _RESULT = toVarNoCache(args);
        
        int oldPrecision = session.getPrecision();
	
		invokeStart("STEST_EB_GTS_CONT_FOUR_ER_CHK_cl",false,new jVar[]{_RESULT});
		JBCCatchableException exception = null;
		try{
			sub = main();
			
		} catch (JBCCatchableException ay1) {
    		try {
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
           			exception = ay1;
    		} catch (JBCCatchableException ay2) {
        		exception = ay2;
    		}	
		} 
		
		if (sub > 0) {
		    CB(sub);
		} else {
		    check(sub);
		}
		
		release();
		invokeStop("STEST_EB_GTS_CONT_FOUR_ER_CHK_cl",false,new jVar[]{_RESULT});
	    session.setPrecision(oldPrecision);
		stack(this);
		if(exception!=null){ throw exception;}
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
				
		return "STEST.EB.GTS.CONT.FOUR.ER.CHK";
		
	}
    
    public static String getBASICNameStatic() {
				
		return "STEST.EB.GTS.CONT.FOUR.ER.CHK";
		
	}
	
    public int getNbLines() {
				
		return 48;
		    	
    }
	
    public static int getNbLinesStatic() {
				
		return 48;
		    	
    }
	
	public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            
            _varList_[0]="ACTUAL" + "(jVar)";
            _varList_[1]="CONT.ID" + "(jVar)";
            _varList_[2]="EXPECTED" + "(jVar)";
            _varList_[3]="HOLD" + "(jVar)";
            _varList_[4]="HOLD.STR" + "(jVar)";
            _varList_[5]="ID.APPLICATION" + "(jVar)";
            _varList_[6]="ID.OR.REC" + "(jVar)";
            _varList_[7]="IMAGE.ID" + "(jVar)";
            _varList_[8]="IMAGE.TYPE" + "(jVar)";
            _varList_[9]="OFS.CONTRACT.ID" + "(jVar)";
            _varList_[10]="OFS.STATUS" + "(jVar)";
            _varList_[11]="ORD.ERR" + "(jVar)";
            _varList_[12]="ORD.ID" + "(jVar)";
            _varList_[13]="ORD.RESULT" + "(jVar)";
            _varList_[14]="PASSED.CHAR" + "(jVar)";
            _varList_[15]="PASSED.NO" + "(jVar)";
            _varList_[16]="R.APPLICATION" + "(jVar)";
            _varList_[17]="REASON" + "(jVar)";
            _varList_[18]="REC.ORD" + "(jVar)";
            _varList_[19]="REC.STATUS" + "(jVar)";
            _varList_[20]="RESULT" + "(jVar)";
            _varList_[21]="RUNNING.IN.JBASE" + "(Common:GLOBUS1:9)";
            _varList_[22]="SEAT.SCRIPT" + "(Common:SEAT:7)";

        }
        
        return _varList_;
        
	}
	
	public String getVarValue(String s) {
        int vbl = s.lastIndexOf("(");
		String tk = "jVar";
        if (vbl > 0) { 
        	//for commons
        	String ct = s.substring(vbl+1, s.length()-1);
        	s = s.substring(0, vbl);
        }
        
        s = jSystem.convertNameVar(s);
        try {
	        Field f = null;
	        String t = null;
	        try {
	        	f = this.getClass().getDeclaredField(s);
	        	t =  f.getType().getName();
	        } catch (NoSuchFieldException nsfe) {
	        	f = this.getClass().getSuperclass().getDeclaredField(s);
	        	t =  f.getType().getName();
	        } 
	        if (t.equals("long")) {
	        	return String.valueOf(((Long)f.get(this)).longValue());
	        } else if (t.equals("String")) {
	        	return (String)f.get(this);
	        } else if (!t.equals("unknow")) {
	        	return ((jVar)f.get(this)).toExternalString();
	        } else {
	        	try {
	        		return ((jVar)f.get(this)).toExternalString();
	        	} catch (Exception ex) {
	        		try {
	        			return (String)f.get(this);
	        		} catch (Exception ex2) {
			        	try {
			        		return String.valueOf(((Long)f.get(this)).longValue());
			        	} catch (Exception ex3) {
			        	}
	        		}
	        	}
	        }
        } catch (Exception e) {
        }
        return "N/A";
    }
	
	public String setVarValue(String s1, String s2) {
        int vbl = s1.lastIndexOf("(");
        String tk = "jVar";
        if (vbl > 0) { 
        	//for commons
        	tk = s1.substring(vbl+1, s1.length()-1);
        	s1 = s1.substring(0, vbl);
        }
        s1 = jSystem.convertNameVar(s1);
        try {
	        Field f = null;
	        try {
	        	f = this.getClass().getDeclaredField(s1);
	        } catch (NoSuchFieldException nsfe) {
	        	f = this.getClass().getSuperclass().getDeclaredField(s1);
	        } 
	        if (tk.equals("long")) {
	        	f.setLong(this, Long.parseLong(s2));
	        } else if (tk.equals("String")) {
	        	f.set(this, s2);
	        } else {
	        	((jVar)f.get(this)).set(s2);
	        }
        } catch (Exception nsfe) {
        	return "! Failure !";
        }
        return s2;
    }
	
	    public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null){
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

		_l(249,"I_COMMON",false);
set(this._PASSED_NO,"");
_l(250,"I_COMMON",false);
set(this._PASSED_CHAR,"");
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
if (boolVal(this._RUNNING_IN_JBASE)){
_l(257,"I_COMMON",false);PRECISION(13);
}
else{
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);PRECISION(6);
}
_l(260,"I_COMMON",false);
        return 0;
        }
	
	    public int INSERT__I__F_FUNDS_TRANSFER() {

		        return 0;
        }
	
	    public int INSERT__I__F_OFS_REQUEST_DETAIL() {

		        return 0;
        }
	
	    public int INSERT__I__SEAT_COMMON() {
        if (this._SEAT_SCRIPT == null){
            this._SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }

		        return 0;
        }
	
	    public int INSERT__I__EQUATE() {

		        return 0;
        }
	
	
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        
		if (SE_TestOtherApplication != null) {return SE_TestOtherApplication;}
		
		
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null) {
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication",new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
        
	}	
	
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}


	public void create() {
        
		_PASSED_CHAR = jVarFactory.get();
		_REC_ORD = jVarFactory.get();
		_HOLD = jVarFactory.get();
		_ORD_ERR = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_ORD_ID = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_OFS_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONT_ID = jVarFactory.get();
		_OFS_CONTRACT_ID = jVarFactory.get();
		_REC_STATUS = jVarFactory.get();
		_R_APPLICATION = jVarFactory.get();
		_REASON = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_ID_OR_REC = jVarFactory.get();
		_ID_APPLICATION = jVarFactory.get();
		_ORD_RESULT = jVarFactory.get();
		_HOLD_STR = jVarFactory.get();
		
	}
	
	public void reset() {
        
		_PASSED_CHAR.reset();
		_REC_ORD.reset();
		_HOLD.reset();
		_ORD_ERR.reset();
		_IMAGE_TYPE.reset();
		_ACTUAL.reset();
		_ORD_ID.reset();
		_IMAGE_ID.reset();
		_OFS_STATUS.reset();
		_PASSED_NO.reset();
		_CONT_ID.reset();
		_OFS_CONTRACT_ID.reset();
		_REC_STATUS.reset();
		_R_APPLICATION.reset();
		_REASON.reset();
		_EXPECTED.reset();
		_ID_OR_REC.reset();
		_ID_APPLICATION.reset();
		_ORD_RESULT.reset();
		_HOLD_STR.reset();
			
	}
	
	public void CLEAR() {
        
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_REC_ORD.CLEAR();
		_HOLD.CLEAR();
		_ORD_ERR.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_ACTUAL.CLEAR();
		_ORD_ID.CLEAR();
		_IMAGE_ID.CLEAR();
		_OFS_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_CONT_ID.CLEAR();
		_OFS_CONTRACT_ID.CLEAR();
		_REC_STATUS.CLEAR();
		_R_APPLICATION.CLEAR();
		_REASON.CLEAR();
		_EXPECTED.CLEAR();
		_ID_OR_REC.CLEAR();
		_ID_APPLICATION.CLEAR();
		_ORD_RESULT.CLEAR();
		_HOLD_STR.CLEAR();
		_RESULT.CLEAR();

		
	}
	
	public void release() {
        
		_PASSED_CHAR.release();
		_REC_ORD.release();
		_HOLD.release();
		_ORD_ERR.release();
		_IMAGE_TYPE.release();
		_ACTUAL.release();
		_ORD_ID.release();
		_IMAGE_ID.release();
		_OFS_STATUS.release();
		_PASSED_NO.release();
		_CONT_ID.release();
		_OFS_CONTRACT_ID.release();
		_REC_STATUS.release();
		_R_APPLICATION.release();
		_REASON.release();
		_EXPECTED.release();
		_ID_OR_REC.release();
		_ID_APPLICATION.release();
		_ORD_RESULT.release();
		_HOLD_STR.release();
			
	}
	
	protected void GOSUB(int gosubPtr){
		GOSUB(gosubPtr,true);
	}
	
	protected void GOSUB(int gosubPtr,boolean traceLabel){
	    int sub = -1;
	    if (traceLabel) {
	    	try {
	       		checkCallStack("-gs:" + getLabelName(gosubPtr));
	    	} catch (Exception ex) {
	       		session.setStateSubroutine(LABEL_EXIT);
	       		gosubPtr = LABEL_EXIT;
	       		sub = LABEL_EXIT;
	    	}
		}
	    switch(gosubPtr) {
	  case main:
		sub = main();break;
	
	      default:
	  	

	}
		check(sub);
	}
	
	protected void CB(int gosubPtr){
		GOSUB(gosubPtr,false);
	 
	}
	
	
     	private String getLabelName(int i) {
      		if (i==1) return "INIT";
      		if (i==2) return "PROCESS";
      		if (i==3) return "COMPARE_RESULT";
      		if (i==4) return "UPDATE_RESULTS";
      		return "";
      	}

    	public String[] getParamList(){
		    if (_paramList_ == null) {
       			_paramList_ = new String[1];
       			_paramList_[0]="RESULT";
			}
			return _paramList_;
		}
		
		public jVar[] getParams() {
            return new jVar[] {_RESULT};
        }

    	public static String[] getParamListStatic(){
		    if (_paramList_ == null) {
       			_paramList_ = new String[1];
       			_paramList_[0]="RESULT";
			}
			return _paramList_;
		}

		public jVar getDataStructureNames() {
		    StringBuilder sb = new StringBuilder();
		    boolean start = true;
		    Field[] f = this.getClass().getFields();
		    String name = null;
		    for (Field field: f) {
		        name = field.getName();
		        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		            if (!start) {
		                sb.append(sFM);
		            }
		            start = false;
		            sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		        }
		    }
		    return jVarFactory.get(sb.toString());
		}
		
		public jVar getDataStructureFields(Object name) {
		    String sname = name.toString();
		    StringBuilder sb = new StringBuilder();
		    try {
		    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sname.replace('.', '_'));
		    	if (f != null) {
		    		String[] fields = (String[]) f.get(null);
		    		boolean start = true;
		    		for (String field: fields) {
		    			if (!start) {
		    				sb.append(sFM);
		    			}
		    			start = false;
		    			sb.append(field);
		    		}
		    	}
		    } catch (Exception ex) {
		    }
		    return jVarFactory.get(sb.toString());
		}     
     
        public static String[] getDependenciesStatic() {
            return new String[] {"CACHE.READ","T.GET.IMAGE","SEQSX","CHARX","CHARSX","SEQX" };
        }
		
        public String getPathFileNameBasic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.FOUR.ER.CHK.b";
        }
    
        public static String getPathFileNameBasicStatic() {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.GTS.CONT.FOUR.ER.CHK.b";
        }
        
     	public String getCompileInfo() {
    	    //time.in.millis date time hostname compiler.version
    	    return "1588022391546	27 Apr 2020 21:19:51	buildhost-01.example	3";
    	}
     	public static String getCompileInfoStatic() {
    	    //time.in.millis date time hostname compiler.version
    	    return "1588022391546	27 Apr 2020 21:19:51	buildhost-01.example	3";
    	}     	
     
     	public String getPackageBasic(){
     	    return "SE.TestOtherApplication";
    	}
      
     	public static String getPackageBasicStatic(){
     	    return "SE.TestOtherApplication";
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
