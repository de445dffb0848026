/*
 * Builds an XML list of the views defined on one query record. The query is read by its key, and
 * for each value in its view-id field a view element is written with name, optional display-name,
 * presentation-id and links-id attributes. Inside it go the first node of the linked presentation
 * XML and of the context-link definition, each only when its id is non-empty. main calls
 * lbl_initialise first, and the two lbl_add methods read the per-view ids that main has just
 * stored in shared fields. The invoke methods set the key, run main, then release the variables,
 * restore session state and return the instance to the session's runtime cache.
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
 * Generated class for EB.PresentationServices.Query.getViewXml
 */
public class Query_getViewXml_12_cl extends jRunTime {

	/**
	 * Component handles stay null until first use; getEB_PresentationServices and
	 * getEB_SystemTables fill them from the session component cache.
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * volatile so that a stopMoving call from another thread is seen by the keepMoving loop
	 * without extra locking.
	 */
	private volatile boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag or the
	 * thread is interrupted.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted()) {
			move();
		}
	}

	public void move() {
		// Restoring the interrupt flag after the sleep lets keepMoving's loop condition see the
		// interrupt and stop; if the flag were swallowed, the loop would run on.
		try { Thread.sleep(200); } catch (InterruptedException e) { Thread.currentThread().interrupt(); } 
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls create for new jVars on
	 * the first run and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the single parameter name list is shared by all instances and built by whichever
	 * of getParamList or getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	public jVar _nodeName;
	public jVar _viewKey;
	public jVar _err;
	/**
	 * Plain long holding the current 1-based view index, kept in a field so the loop step, the
	 * label methods and getVarValue can read it.
	 */
	public long _viewCount;
	public jVar _presentationIdLabel;
	public jVar _queryKey;
	public jVar _rContextLink;
	public jVar _viewLabel;
	public jVar _contextLinkId;
	public jVar _contextLinkIdLabel;
	public jVar _rQuery;
	public jVar _viewList;
	public jVar _viewTot;
	public jVar _fPresentation;
	public jVar _LNGG_VAL;
	public jVar _rPresentation;
	public jVar _returnXml;
	public jVar _presentationId;
	public jVar _fContextLink;
	public jVar _nodeLength;
	public jVar _fQuery;

	/**
	 * Negative constants are control outcomes; -1 (LABEL_NULL) is what each label method returns
	 * to mean carry on, and positive values name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main= 0;
	protected static final int lbl_addPresentationXml= 1;
	protected static final int lbl_addLinkXml= 2;
	protected static final int lbl_initialise= 3;

	/**
	 * Returns -1 on normal completion, with the XML set in _Sys_RetRoutine; any other value
	 * returned by a label method is passed straight back to invoke, which routes it to CB or
	 * check.
	 */
	protected int main() {
		_l(36) ; _l(37) ; _l(45,180) ;
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus ;
		}
		// Reads the query record by key; _err receives any read error, and nothing in this routine
		// inspects it.
		_l(48) ;
		set(_rQuery, getEB_PresentationServices().PsQuery_Read(_queryKey, _err));
		_l(49) ;
		set(_viewList, get(_rQuery, getEB_PresentationServices()._PsQuery_PsQViewId, 0, 0));
		// DCOUNT counts value-mark-separated entries: three view ids give 3, and an empty field
		// gives 0, so the loop does not run and the routine returns an empty string.
		_l(50) ;
		set(_viewTot, DCOUNT(_viewList, jAtVariable.VM));
		// The language value selects which sub-value of the view label field is read, so labels
		// come out in the session language.
		_l(53) ;
		set(_LNGG_VAL, getEB_SystemTables().getLngg());
		_l(54) ;
		// Each pass copies the index into _viewCount and the next value is derived from that field
		// by _inc2; _TestFor_ bounds the index by _viewTot with step 1.
		for (long viewNumber=1; _TestFor_(viewNumber,_viewTot,1) ;viewNumber=_inc2(_viewCount,1)) {
			_viewCount = viewNumber;
			_isContinue_ = false;
			_l(56) ;
			set(_viewKey, get(_viewList, 1, _viewCount, 0));
			_l(57) ;
			set(_viewLabel, get(_rQuery, getEB_PresentationServices()._PsQuery_PsQViewLabel, _viewCount, _LNGG_VAL));
			_l(58) ;
			// Only a label that tests true becomes an attribute: the label Summary gives the text
			// display-name="Summary", while an empty label adds nothing to the element.
			if  ( boolVal(_viewLabel)) {
				_l(59) ;
				set(_viewLabel, op_cat(" display-name=\"",_viewLabel).concat("\""));
			}
			// Unlike display-name, the presentation-id and links-id attributes are written even
			// when their ids are empty, giving for example presentation-id="".
			_l(60) ;
			_l(62) ;
			set(_presentationId, get(_rQuery, getEB_PresentationServices()._PsQuery_PsQPresentationId, _viewCount, 0));
			_l(63) ;
			set(_presentationIdLabel, op_cat(" presentation-id=\"",_presentationId).concat("\""));
			_l(65) ;
			set(_contextLinkId, get(_rQuery, getEB_PresentationServices()._PsQuery_PsQContextLinkId, _viewCount, 0));
			_l(66) ;
			set(_contextLinkIdLabel, op_cat(" links-id=\"",_contextLinkId).concat("\""));
			// Opens the view element; for view key V1, label Summary, presentation P1 and link L1
			// the text is <view name="V1" display-name="Summary" presentation-id="P1"
			// links-id="L1">.
			_l(68) ;
			_returnXml.concat("<view name=\"").concat(_viewKey).concat("\"").concat(_viewLabel).concat(_presentationIdLabel).concat(_contextLinkIdLabel).concat(">");
			// The two label calls must come after the opening tag and before the closing one,
			// since each appends inside the open view element using the ids just stored in
			// _presentationId and _contextLinkId.
			_l(70,180) ;
			_Sys_PostGlobus = lbl_addPresentationXml();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;
			}
			_l(71,180) ;
			_Sys_PostGlobus = lbl_addLinkXml();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus ;
			}
			_l(72) ;
			_returnXml.concat("</view>");
			_l(73) ;
		}
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(76) ;
		// The <views> wrapper is added only when at least one view was written, so a query with no
		// views returns an empty string rather than an empty <views></views> pair.
		if  ( boolVal(_returnXml)) {
			_l(77) ;
			set(_returnXml, op_cat("<views>",_returnXml).concat("</views>"));
		}
		_l(78) ;
		_l(79,257) ;
		// The routine's return value is set here, before invoke calls release on the working
		// variables.
		_Sys_RetRoutine = jVarFactory.get(_returnXml);
		return -1 ;
	}

	/**
	 * Sets the accumulator and the node name and length arguments to empty strings, so each call
	 * starts from an empty result.
	 */
	protected int lbl_initialise() {
		_l(85) ;
		set(_returnXml, "");
		_l(86) ;
		set(_nodeName, "");
		_l(87) ;
		set(_nodeLength, "");
		_l(91) ;
		set(_fQuery, "");
		_l(92) ;
		set(_fContextLink, "");
		_l(93) ;
		set(_fPresentation, "");
		_l(95,257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Returns at once when the view has no context link id; otherwise reads the context link
	 * record, passes its link definition through XmlUtils.prepareXml, takes the first node with
	 * XmlUtils.getFirstNode and appends it to the open view element.
	 */
	protected int lbl_addLinkXml() {
		_l(100) ;
		if  ( boolVal(op_equal(_contextLinkId,""))) {
			_l(101,257) ;
			_Sys_ReturnTo = -1;
			return -1 ;
		}
		_l(102) ;
		_l(103) ;
		set(_rContextLink, getEB_PresentationServices().PsContextLink_Read(_contextLinkId, _err));
		_l(104) ;
		_returnXml.concat(fXmlUtils_getFirstNode(fXmlUtils_prepareXml(get(_rContextLink, getEB_PresentationServices()._PsContextLink_PsClLinkDefinition, 0, 0)), _nodeName, _nodeLength));
		_l(105,257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Same steps as lbl_addLinkXml, applied to the presentation record and its presentation XML
	 * field; main calls it first, so the presentation node comes before the link node inside each
	 * view.
	 */
	protected int lbl_addPresentationXml() {
		_l(110) ;
		if  ( boolVal(op_equal(_presentationId,""))) {
			_l(111,257) ;
			_Sys_ReturnTo = -1;
			return -1 ;
		}
		_l(112) ;
		_l(113) ;
		set(_rPresentation, getEB_PresentationServices().PsQueryPresentation_Read(_presentationId, _err));
		_l(114) ;
		_returnXml.concat(fXmlUtils_getFirstNode(fXmlUtils_prepareXml(get(_rPresentation, getEB_PresentationServices()._PsQueryPresentation_PsQpPresentationXml, 0, 0)), _nodeName, _nodeLength));
		_l(115,257) ;
		_Sys_ReturnTo = -1;
		return -1 ;
	}

	/**
	 * Only the first array element is used, as the query key. On NeedRestartException it reports
	 * the restart, clears the flag, rebuilds the variables with create and runs the call again,
	 * looping until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... pParams) {
		while(true) {
			try {
				return invoke(pParams[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("Query_getViewXml_12_cl", false, new jVar[]{ _queryKey});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache under this class name, or a new one
	 * initialised against the session; invoke puts an instance back there through stack when it
	 * finishes.
	 */
	public static jRunTime INSTANCE(jSession pSession){
		Object jRunTimebject = null;
		jRunTime jRunTime = pSession.getRuntimeCache("Query_getViewXml_12_cl");
		if (jRunTime == null) {
			jRunTime = new Query_getViewXml_12_cl();
			jRunTime.init(pSession);
		}
		return jRunTime;
	}

	/**
	 * Only if the session accepts the instance into its cache does a later init reset the existing
	 * jVars instead of creating new ones.
	 */
	public void stack(Query_getViewXml_12_cl pJRunTime) {
		if (session.setRuntimeCache("Query_getViewXml_12_cl",pJRunTime)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Precision and the variable cache position are saved before main runs and restored after it.
	 * Any error kept from the catch is rethrown only after release, invokeStop, unfreeze and stack
	 * have run, so session state is restored on both success and failure.
	 */
	public jVar invoke(Object paramQueryKey) {

		//initialise the paramaters
		_queryKey = toVarNoCache(paramQueryKey);

		int calledPrecision = session.getPrecision();
		_Sys_RetRoutine = jVarFactory.get();
		int varCachePos = session.VarCache.freeze();
		invokeStart("Query_getViewXml_12_cl", true, new jVar[]{ _queryKey});
		int _lastGosub = 0;
		JBCCatchableException _error = null;
		try {
			_lastGosub = main();
		}
		catch (JBCCatchableException jce) {
				try {
					// An error is kept for rethrow only when lbl_CATCH__ERROR returns
					// Integer.MIN_VALUE; an error thrown by that handler itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_error=jce;
					}
				} catch (JBCCatchableException e) {
					_error = e;
				}
		}

		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero and negative outcomes go to check.
		if (_lastGosub > 0) {
			CB(_lastGosub);
		} else {
			check(_lastGosub);
		}
		this.release();
		invokeStop("Query_getViewXml_12_cl", true, new jVar[]{ _queryKey});
		session.VarCache.unfreeze(varCachePos);
		session.setPrecision(calledPrecision);
		stack(this);

		if (_error != null) {
			throw _error;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "Query.getViewXml";
	}
	
	public static String getBASICNameStatic(){
		return "Query.getViewXml";
	}

	public int getNbLines(){
		return 45;
	}

	public static int getNbLinesStatic(){
		return 45;
	}

	/**
	 * Lists the variables as name(type) pairs, the form that getVarValue and setVarValue accept;
	 * built once per instance on first call.
	 */
	public String[] getVarList(){
		if ( _varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "LNGG.VAL(jVar)";
			_varList_[1] = "contextLinkId(jVar)";
			_varList_[2] = "contextLinkIdLabel(jVar)";
			_varList_[3] = "err(jVar)";
			_varList_[4] = "fContextLink(jVar)";
			_varList_[5] = "fPresentation(jVar)";
			_varList_[6] = "fQuery(jVar)";
			_varList_[7] = "nodeLength(jVar)";
			_varList_[8] = "nodeName(jVar)";
			_varList_[9] = "presentationId(jVar)";
			_varList_[10] = "presentationIdLabel(jVar)";
			_varList_[11] = "queryKey(jVar)";
			_varList_[12] = "rContextLink(jVar)";
			_varList_[13] = "rPresentation(jVar)";
			_varList_[14] = "rQuery(jVar)";
			_varList_[15] = "returnXml(jVar)";
			_varList_[16] = "viewCount(long)";
			_varList_[17] = "viewKey(jVar)";
			_varList_[18] = "viewLabel(jVar)";
			_varList_[19] = "viewList(jVar)";
			_varList_[20] = "viewTot(jVar)";
		}
		return _varList_;
	}	

	/**
	 * Splits a name like viewCount(long) at the last parenthesis into viewCount, converts it with
	 * jSystem.convertNameVar and looks the field up on this class, then on its direct superclass.
	 * long fields come back as decimal text and jVar fields through toExternalString; any lookup
	 * or cast failure gives N/A.
	 */
	public String getVarValue(String pNameVar) {
		int pos = pNameVar.lastIndexOf("(");
		String typeVar = "jVar";
		// A name with no parenthesis, or one that starts with it, keeps its whole text as the
		// name.
		if ( pos > 0 ) {
			typeVar = pNameVar.substring(pos + 1, pNameVar.length() -1);
			pNameVar = pNameVar.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(pNameVar);
		try {
			Field jField = null;
			Class cls = this.getClass();
			try {
				jField = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				cls =  this.getClass().getSuperclass();
				jField = cls.getDeclaredField(nameVar);
			}
            String type = jField.getType().getName();
            if (type.equals("long")) {
                long jLongVar = jField.getLong(this);
                return String.valueOf(jLongVar);
            }
            else if (type.equals("String")) {
                return (String) jField.get(this);
            }
            else if (!type.equals("unknow")) {
                jVar jVarInst = (jVar) jField.get(this);
                return jVarInst.toExternalString();
            }
            else {
                try {
                    jVar jVarInst2 = (jVar) jField.get(this);
                    return jVarInst2.toExternalString();
                }
                catch(Exception ey) {
                    try {
                        String jStringInst = (String) jField.get(this);
                        return jStringInst;
            		}
                    catch(Exception ez2) {
                        try {
                            long jLongInst = jField.getLong(this);
                            return String.valueOf(jLongInst);
                		}
                        catch(Exception ez3) {
                                return "N/A"; 
                        }
                    }
                }
            }
		} catch (Exception e) {
			return "N/A"; 
		}
	}

	/**
	 * The type suffix, not the field's declared type, chooses how to write: long parses the value,
	 * String sets it directly, and anything else sets the existing jVar in place. Returns the
	 * value on success; a non-numeric value for a long, a missing field or any other failure gives
	 * ! Failure !.
	 */
	public String setVarValue(String pNameVar, String pValue) {

		int pos = pNameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if ( pos > 0 ) {
			typeVar = pNameVar.substring(pos + 1, pNameVar.length() -1);
			pNameVar = pNameVar.substring(0, pos);
		}
		String nameVar = jSystem.convertNameVar(pNameVar);
		try {
			Field jField = null;
			Class cls = this.getClass();
			try {
				jField = cls.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e1) {
				cls =  this.getClass().getSuperclass();
				jField = cls.getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {
				jField.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (typeVar.equals("String")){
				jField.set(this, pValue);
				return pValue;
			}
			else {
				jVar jVarInst = (jVar) jField.get(this);
				jVarInst.set(pValue);
				return pValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		} 

	}
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * The call stack is tagged with -gs: plus the label name; if checkCallStack throws, the
	 * session subroutine state is set to -3 and the call ends with LABEL_EXIT. Only main is
	 * dispatched here; any other label leaves returnOk at -1 for check.
	 */
	protected void GOSUB(int pLabel, boolean pCheckStack) {
		int returnOk = -1;
		if (pCheckStack) {
			try {
				checkCallStack(("-gs:").concat(getLabelName(pLabel)));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				pLabel = LABEL_EXIT;
				returnOk = LABEL_EXIT;
			}
		}
		switch(pLabel) {
			case main: returnOk = main();
							break;
			default: break;
		}
		check(returnOk);
	}

	/**
	 * Same as GOSUB without the call-stack check; invoke uses it for positive labels returned by
	 * main.
	 */
	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Gives the names used in the call-stack tag; main and the negative outcomes map to an empty
	 * string.
	 */
	private String getLabelName(int pLabel) {
		switch(pLabel) {
				case lbl_addPresentationXml : return "addPresentationXml";
				case lbl_addLinkXml : return "addLinkXml";
				case lbl_initialise : return "initialise";
			default: return "";
		}
	}

	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "queryKey";
		}
		return _paramList_;
		
	}

	/**
	 * Returns the current query key in a new one-element array.
	 */
	public jVar[] getParams(){
		return new jVar [] {_queryKey};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "queryKey";
		}
		return _paramList_;
		
	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, joined by field
	 * marks; a field ending in A_B yields A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse lookup: dots in the name become underscores, and the matching static String[] is
	 * joined with field marks. A missing field or any other exception yields an empty string
	 * rather than an error.
	 */
	public jVar getDataStructureFields(Object paramString) {
		String dataStructureName = paramString.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String subField : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(subField);
				}									
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the two helper routines that fXmlUtils_getFirstNode and fXmlUtils_prepareXml call.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[2];
		dependencies[0] = "XmlUtils.getFirstNode";
		dependencies[1] = "XmlUtils.prepareXml";
		return dependencies;
	}

	public String getPathFileNameBasic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Query.getViewXml.b";
	}

	public static String getPathFileNameBasicStatic(){ 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Query.getViewXml.b";
	}

	public String getCompileInfo(){ 
		return "1588019410367\t27 Apr 2020 20:30:10\tbuild-host-01.example\t3";
	}

	public static String getCompileInfoStatic(){ 
		return "1588019410367\t27 Apr 2020 20:30:10\tbuild-host-01.example\t3";
	}

	public String getPackageBasic(){
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic(){
		return "EB.PresentationServices";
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

	/**
	 * Allocates a fresh jVar for each working variable; _queryKey is not among them, since invoke
	 * assigns it from the argument.
	 */
	public void create() {
		_nodeName = jVarFactory.get();
		_viewKey = jVarFactory.get();
		_err = jVarFactory.get();
		_viewCount = 0;
		_presentationIdLabel = jVarFactory.get();
		_rContextLink = jVarFactory.get();
		_viewLabel = jVarFactory.get();
		_contextLinkId = jVarFactory.get();
		_contextLinkIdLabel = jVarFactory.get();
		_rQuery = jVarFactory.get();
		_viewList = jVarFactory.get();
		_viewTot = jVarFactory.get();
		_fPresentation = jVarFactory.get();
		_LNGG_VAL = jVarFactory.get();
		_rPresentation = jVarFactory.get();
		_returnXml = jVarFactory.get();
		_presentationId = jVarFactory.get();
		_fContextLink = jVarFactory.get();
		_nodeLength = jVarFactory.get();
		_fQuery = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars in place; init uses this once the instance has been cached and its
	 * variables exist.
	 */
	public void reset() {
		_nodeName.reset();
		_viewKey.reset();
		_err.reset();
		_viewCount = 0;
		_presentationIdLabel.reset();
		_rContextLink.reset();
		_viewLabel.reset();
		_contextLinkId.reset();
		_contextLinkIdLabel.reset();
		_rQuery.reset();
		_viewList.reset();
		_viewTot.reset();
		_fPresentation.reset();
		_LNGG_VAL.reset();
		_rPresentation.reset();
		_returnXml.reset();
		_presentationId.reset();
		_fContextLink.reset();
		_nodeLength.reset();
		_fQuery.reset();
	}

	/**
	 * Clears each working variable and, unlike reset and release, _queryKey as well.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_nodeName.CLEAR();
		_viewKey.CLEAR();
		_err.CLEAR();
		_viewCount = 0;
		_presentationIdLabel.CLEAR();
		_queryKey.CLEAR();
		_rContextLink.CLEAR();
		_viewLabel.CLEAR();
		_contextLinkId.CLEAR();
		_contextLinkIdLabel.CLEAR();
		_rQuery.CLEAR();
		_viewList.CLEAR();
		_viewTot.CLEAR();
		_fPresentation.CLEAR();
		_LNGG_VAL.CLEAR();
		_rPresentation.CLEAR();
		_returnXml.CLEAR();
		_presentationId.CLEAR();
		_fContextLink.CLEAR();
		_nodeLength.CLEAR();
		_fQuery.CLEAR();
	}

	/**
	 * invoke calls this after main and before caching the instance again; _queryKey is left as it
	 * is.
	 */
	public void release() {
		_nodeName.release();
		_viewKey.release();
		_err.release();
		_viewCount=0;
		_presentationIdLabel.release();
		_rContextLink.release();
		_viewLabel.release();
		_contextLinkId.release();
		_contextLinkIdLabel.release();
		_rQuery.release();
		_viewList.release();
		_viewTot.release();
		_fPresentation.release();
		_LNGG_VAL.release();
		_rPresentation.release();
		_returnXml.release();
		_presentationId.release();
		_fContextLink.release();
		_nodeLength.release();
		_fQuery.release();
	}

	/**
	 * Returns the field if set; otherwise takes the component from the session cache, creating and
	 * caching one if absent, so later lookups in the same session get that component.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		if (EB_PresentationServices != null)
			return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null) {
			EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}
	/**
	 * Same lazy lookup for the system tables component, which main uses only for the language
	 * value.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Built once per instance on first call.
	 */
	public String[] getComponentList(){
		if ( _componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}	

	/**
	 * In unit-test sessions the call goes to the registered stub for XmlUtils.getFirstNode;
	 * otherwise it goes to that routine's session instance.
	 */
	protected jVar fXmlUtils_getFirstNode(Object pxml, Object pnodeName, Object pnodeLength) {
			if(session.isUnitTest()){
				return session.findStub(new String[] { "XmlUtils.getFirstNode" }).invoke(new Object[] { pxml, pnodeName, pnodeLength});
			}
			else{
				return XmlUtils_getFirstNode_16_cl.INSTANCE(session).invoke(new Object[] { pxml, pnodeName, pnodeLength});
			}
	}
	/**
	 * Same routing for XmlUtils.prepareXml: the stub in unit-test sessions, the session instance
	 * otherwise.
	 */
	protected jVar fXmlUtils_prepareXml(Object pxml) {
			if(session.isUnitTest()){
				return session.findStub(new String[] { "XmlUtils.prepareXml" }).invoke(new Object[] { pxml});
			}
			else{
				return XmlUtils_prepareXml_15_cl.INSTANCE(session).invoke(new Object[] { pxml});
			}
	}
	/**
	 * The first initialisation creates the variables; once stack has cached the instance, later
	 * init calls reset them instead.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

}
