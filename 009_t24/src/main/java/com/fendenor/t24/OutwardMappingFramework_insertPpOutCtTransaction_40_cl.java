package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class OutwardMappingFramework_insertPpOutCtTransaction_40_cl extends jRunTime {


    public component_PP_OutwardMappingFramework_29_cl PP_OutwardMappingFramework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _iRecordId ;
    public jVar _R_OutputFileDets ;
    public jVar _iOutCtTransctionRec ;
    public jVar _fnPpOutCtTransaction ;
    public jVar _oDASError ;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_setRecord3 = 1;
    protected static final int lbl_setRecord2 = 2;
    protected static final int lbl_setRecord1 = 3;
    protected static final int lbl_setInputLog = 4;
    protected static final int lbl_setOutputLog = 5;
    protected static final int lbl_process = 6;
    protected static final int lbl_initialise = 7;
    protected static final int lbl_setRecord4 = 8;


	/**
	 * Blocks the caller until stopMoving clears the flag, checking every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}

	public void move() {
		// An interrupt is swallowed, so it never ends the wait.
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

_l(38,180);
	_Sys_PostGlobus = lbl_setInputLog();
	// Each step returns -1 to carry on; any other value is passed straight up, so the later steps,
	// including the output log, are skipped.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(39,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(40,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(41,180);
	_Sys_PostGlobus = lbl_setOutputLog();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(43,257);
	_Sys_ReturnTo = -1;

		return -1;
	}

	protected int lbl_process() {

// An empty record id only sets MISSING.MANDATORY.INPUT in the error and skips the build and write;
// the output log still runs.
_l(47); if (boolVal(op_equal(_iRecordId, ""))) {

_l(48);
	
	
	set(_oDASError, getPP_OutwardMappingFramework()._DASError_error, 0, 0, "MISSING.MANDATORY.INPUT");

} else {

_l(49);

_l(50,180);
	_Sys_PostGlobus = lbl_setRecord1();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(51,180);
	_Sys_PostGlobus = lbl_setRecord2();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(52,180);
	_Sys_PostGlobus = lbl_setRecord3();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(53,180);
	_Sys_PostGlobus = lbl_setRecord4();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(54);
	// Reached only when all four setRecord steps returned -1.
	getPP_OutwardMappingFramework().PpOutCtTransaction_Write(_iRecordId, _iOutCtTransctionRec);

}

_l(55);
	
_l(57,257);
	_Sys_ReturnTo = -1;

		return -1;
	}

}
