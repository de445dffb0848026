/*
 * Builds an XML fragment from a menu record: it reads the record for menuId, walks its items in
 * order and appends one element per item to returnXml, which it returns. Each item's label is
 * chosen with a language fallback, and each element is named and labelled according to isTopLevel.
 * MENU items recurse through fUser_getMenuXml with isTopLevel 0, and CONTEXT.LINK items add a node
 * read from a context link record. invoke(menuId, isTopLevel) sets the parameters, runs main,
 * which first GOSUBs initialise and later addLinkXml, then releases the working jVar fields and
 * stores the instance in the session runtime cache. Those public fields are the state main and its
 * label methods share.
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
 * One instance holds the routine's parameters and working variables as fields, so the label
 * methods read and write the same values as main.
 */
public class User_getMenuXml_11_cl extends jRunTime {

	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set only by keepMoving and stopMoving; keepMoving polls it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init calls create; stack clears it once the session has cached the
	 * instance, so later init calls use reset on the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built by getVarList; each entry has the form name(type), the form getVarValue and
	 * setVarValue split apart.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _nodeName;
	public jVar _fMenu;
	public jVar _err;
	public jVar _fnLinks;
	public jVar _rLinks;
	public jVar _linkName;
	public jVar _linksId;
	public jVar _menuId;
	public jVar _isTopLevel;
	public jVar _childXml;
	public jVar _fnMenu;
	public jVar _rMenu;
	public jVar _childType;
	public jVar _LNGG_VAL;
	public jVar _childId;
	/**
	 * Loop index kept as a plain long rather than a jVar, so create, reset, CLEAR and release zero
	 * it directly.
	 */
	public long _childCount;
	public jVar _fLinks;
	public jVar _linkLength;
	public jVar _childLabel;
	public jVar _returnXml;
	public jVar _childTot;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	public void move() {

		// An interrupt ends only the current sleep; keepMoving then loops and sleeps again.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by main and the label methods to mean no jump is pending; main stops early only
	 * when a GOSUB target returns something else.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; main is 0, and the two subroutines are 1 and
	 * 2.
	 */
	protected static final int main = 0;

	protected static final int lbl_addLinkXml = 1;

	protected static final int lbl_initialise = 2;

	protected int main() {

		_l(36);
		_l(37);
		_l(38);
		// GOSUB initialise
		_l(43, 180);
		// Must run before the loop: it empties returnXml and picks nodeName, which every element
		// built below uses.
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// rMenu = PsMenu.Read(menuId, err)
		_l(46);
		set(_rMenu, getEB_PresentationServices().PsMenu_Read(_menuId, _err));
		// DCOUNT(rMenu<PS.MENU.ITEM.ID>, VM)
		_l(47);
		set(_childTot, DCOUNT(get(_rMenu, getEB_PresentationServices()._PsMenu_PsMenuItemId, 0, 0),
				Character.valueOf(jAtVariable.VM)));
		// childCount = 1 to childTot
		_l(49);
		// childTot comes from DCOUNT over the value-marked item ids, so a record with ids A, B and
		// C gives 3 passes with childCount 1, 2, 3, while an empty id list gives 0 and returnXml
		// stays empty.
		for (long count = 1L; _TestFor_(count, _childTot, 1L); count = _inc2(_childCount, 1L)) {
			_childCount = count;
			_isContinue_ = false;
			// childId = rMenu<PS.MENU.ITEM.ID, childCount>
			_l(50);
			set(_childId, get(_rMenu, getEB_PresentationServices()._PsMenu_PsMenuItemId, _childCount, 0));
			// childType = rMenu<PS.MENU.ITEM.TYPE, childCount>
			_l(51);
			set(_childType, get(_rMenu, getEB_PresentationServices()._PsMenu_PsMenuItemType, _childCount, 0));
			// LNGG.VAL = EB.SystemTables.getLngg()
			_l(52);
			set(_LNGG_VAL, getEB_SystemTables().getLngg());
			// childLabel = rMenu<PS.MENU.ITEM.LABEL, childCount, LNGG.VAL>
			_l(53);
			set(_childLabel, get(_rMenu, getEB_PresentationServices()._PsMenu_PsMenuItemLabel, _childCount, _LNGG_VAL));
			// IF (childLabel EQ '') THEN
			_l(54);
			// Label fallback: first the label at the session language position, then the label at
			// position 1, then the item id itself. For example, item BANKING with both labels
			// empty is written as name="BANKING".
			if (boolVal(op_equal(_childLabel, ""))) {
				// childLabel = rMenu<PS.MENU.ITEM.LABEL, childCount, 1>
				_l(55);
				set(_childLabel, get(_rMenu, getEB_PresentationServices()._PsMenu_PsMenuItemLabel, _childCount, 1));
				// IF (childLabel EQ '') THEN
				_l(56);
				if (boolVal(op_equal(_childLabel, ""))) {
					// childLabel = childId
					_l(57);
					set(_childLabel, _childId);
				}
				// END
				_l(58);
			}
			// END
			_l(59);
			// childXml = '<' : nodeName : ' name="' : childLabel : '">'
			_l(60);

			set(_childXml,
					op_cat("<", _nodeName).concat(" name=\"").concat(_childLabel).concat("\">"));
			// IF(NOT(isTopLevel)) THEN
			_l(61);
			// Overwrites the name-attribute form built just above. With isTopLevel false, nodeName
			// ui:group and label Accounts, childXml becomes <ui:group display-name="Accounts">;
			// with isTopLevel true it stays <explorer-sections name="Accounts">.
			if (boolVal(NOT(_isTopLevel))) {
				// childXml = '<' : nodeName : ' display-name="' : childLabel : '">'
				_l(62);
				set(_childXml,
						op_cat("<", _nodeName).concat(" display-name=\"").concat(_childLabel).concat("\">"));
			}
			// END
			_l(63);
			// IF (childType EQ 'MENU') THEN
			_l(64);
			// Types other than MENU and CONTEXT.LINK get only the opening and closing tags.
			if (boolVal(op_equal(_childType, "MENU"))) {
				// childXml := User.getMenuXml(childId, 0)
				_l(65);
				_l(66);
				// Outside unit tests the nested call runs this routine with isTopLevel 0, so its
				// initialise chooses ui:group and its items carry display-name attributes.
				_childXml.concat(fUser_getMenuXml(_childId, 0));
			} else if (boolVal(op_equal(_childType, "CONTEXT.LINK"))) {
				// linksId = childId
				_l(67);
				_l(68);
				set(_linksId, _childId);
				// GOSUB addLinkXml
				_l(69, 180);
				// addLinkXml reads linksId, which is set on the line above, and appends to the
				// same childXml.
				_Sys_PostGlobus = lbl_addLinkXml();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// END
			_l(70);
			// childXml := '</' : nodeName : '>'
			_l(71);
			// Closes the element with the nodeName chosen in initialise, for example </ui:group>.
			_childXml.concat("</").concat(_nodeName).concat(">");
			// returnXml := childXml
			_l(72);
			_returnXml.concat(_childXml);
			_l(73);
		}
		// Loop control flags are put back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// RETURN(returnXml)
		_l(75, 257);
		// invoke returns _Sys_RetRoutine, which is set here from returnXml before release runs on
		// the working fields.
		_Sys_RetRoutine = jVarFactory.get(_returnXml);
		return LABEL_NULL;

	}

	/**
	 * Reads the context link record for linksId into rLinks, prepares the XML held in its link
	 * definition field and appends the first node matching linkName and linkLength, both set to
	 * empty by initialise.
	 */
	protected int lbl_addLinkXml() {

		// rLinks = PsContextLink.Read(linksId, err)
		_l(81);
		set(_rLinks, getEB_PresentationServices().PsContextLink_Read(_linksId, _err));
		// childXml := XmlUtils.getFirstNode(XmlUtils.prepareXml(rLinks<PS.CL.LINK.DEFINITION>), linkName, linkLength)
		_l(82);
		_childXml.concat(fXmlUtils_getFirstNode(
				fXmlUtils_prepareXml(get(_rLinks, getEB_PresentationServices()._PsContextLink_PsClLinkDefinition, 0, 0)),
				_linkName, _linkLength));
		_l(83, 257);
		// Clears any pending return target so control goes back to main's loop.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Resets the accumulators and names used by main. nodeName is explorer-sections for a
	 * top-level call and ui:group otherwise, which also sets the closing tag each loop pass
	 * writes.
	 */
	protected int lbl_initialise() {

		// returnXml = ''
		_l(89);
		set(_returnXml, "");
		// linkName = ''
		_l(90);
		set(_linkName, "");
		// linkLength = ''
		_l(91);
		set(_linkLength, "");
		// fnMenu = 'F.PS.MENU'
		_l(94);
		set(_fnMenu, "F.PS.MENU");
		// fnLinks = 'F.PS.CONTEXT.LINK'
		_l(95);
		set(_fnLinks, "F.PS.CONTEXT.LINK");
		// fMenu = ''
		_l(97);
		set(_fMenu, "");
		// fLinks = ''
		_l(98);
		set(_fLinks, "");
		// IF (isTopLevel) THEN
		_l(101);
		if (boolVal(_isTopLevel)) {
			// nodeName = 'explorer-sections'
			_l(102);
			set(_nodeName, "explorer-sections");
		} else {
			// nodeName = 'ui:group'
			_l(103);
			_l(104);
			set(_nodeName, "ui:group");
		}
		_l(105);
		_l(107, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	@Override
	public jVar invoke(Object... args) {
		// Expects at least two arguments, menuId then isTopLevel. On NeedRestartException it
		// reports the restart, clears the flag, rebuilds every working jVar with create and runs
		// the call again until one finishes without that exception.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException e) {
				invokeRestart("User_getMenuXml_11_cl", false, new jVar[] {_menuId, _isTopLevel});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance held in the session runtime cache for this routine or, if none is
	 * cached, a new one initialised for the session; only stack puts an instance into that cache.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		final jRunTime mainvb = null;
		jRunTime _MYINSTANCE = session.getRuntimeCache("User_getMenuXml_11_cl");
		if (_MYINSTANCE == null) {
			_MYINSTANCE = new User_getMenuXml_11_cl();
			_MYINSTANCE.init(session);
		}
		return _MYINSTANCE;
	}

	public void stack(final User_getMenuXml_11_cl _MYINSTANCE) {

		// Only when the cache accepts the instance does the next init reuse its jVars through
		// reset instead of allocating new ones.
		if (session.setRuntimeCache("User_getMenuXml_11_cl", _MYINSTANCE)) {
			_NeedInitialise_ = false;
		}

	}

	public jVar invoke(Object menuId, Object isTopLevel) {

		_menuId = toVarNoCache(menuId);
		_isTopLevel = toVarNoCache(isTopLevel);

		// Session precision and the VarCache freeze point are recorded so both can be put back
		// after main, whether it ends normally or by exception.
		final int initialPrecision = session.getPrecision();

		_Sys_RetRoutine = jVarFactory.get();
		final int VarCacheFreezePoint = session.VarCache.freeze();
		invokeStart("User_getMenuXml_11_cl", true, new jVar[] {_menuId, _isTopLevel});

		JBCCatchableException pendingException = null;
		int ___gsbMode = 0;
		try {
			___gsbMode = main();
		} catch (JBCCatchableException ___z__e) {
			try {
				// An exception is held for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or itself throws; otherwise it is absorbed and the call
				// returns normally.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pendingException = ___z__e;
				}
			} catch (JBCCatchableException ___ze) {
				pendingException = ___ze;
			}
		}
		// A positive result from main is a label to run next through CB; zero or negative values
		// go to check.
		if (___gsbMode > 0) {
			CB(___gsbMode);
		} else {
			check(___gsbMode);
		}
		// Cleanup runs before any pending exception is rethrown, so variables are released, the
		// cache is unfrozen, precision is restored and the instance is cached even on failure.
		release();
		invokeStop("User_getMenuXml_11_cl", true, new jVar[] {_menuId, _isTopLevel});
		session.VarCache.unfreeze(VarCacheFreezePoint);
		session.setPrecision(initialPrecision);

		stack(this);

		if (pendingException != null) {
			throw pendingException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "User.getMenuXml";
	}

	public static String getBASICNameStatic() {

		return "User.getMenuXml";
	}

	/**
	 * Metadata getters below return fixed values describing this routine; the static and instance
	 * forms return the same constants.
	 */
	public int getNbLines() {
		return 48;
	}

	public static int getNbLinesStatic() {
		return 48;
	}

	/**
	 * Names are listed with a type suffix in the form getVarValue and setVarValue take, for
	 * example childCount(long).
	 */
	public String[] getVarList() {

		if (this._varList_ == null) {
			this._varList_ = new String[21];
			this._varList_[0] = "LNGG.VAL(jVar)";
			this._varList_[1] = "childCount(long)";
			this._varList_[2] = "childId(jVar)";
			this._varList_[3] = "childLabel(jVar)";
			this._varList_[4] = "childTot(jVar)";
			this._varList_[5] = "childType(jVar)";
			this._varList_[6] = "childXml(jVar)";
			this._varList_[7] = "err(jVar)";
			this._varList_[8] = "fLinks(jVar)";
			this._varList_[9] = "fMenu(jVar)";
			this._varList_[10] = "fnLinks(jVar)";
			this._varList_[11] = "fnMenu(jVar)";
			this._varList_[12] = "isTopLevel(jVar)";
			this._varList_[13] = "linkLength(jVar)";
			this._varList_[14] = "linkName(jVar)";
			this._varList_[15] = "linksId(jVar)";
			this._varList_[16] = "menuId(jVar)";
			this._varList_[17] = "nodeName(jVar)";
			this._varList_[18] = "rLinks(jVar)";
			this._varList_[19] = "rMenu(jVar)";
			this._varList_[20] = "returnXml(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String _name_) {

		String _name_returned_ = "N/A";

		String _name_meth_ = "jVar";

		// Splits a name such as childCount(long): the last open paren is at index 10, so the type
		// is long and the name is childCount. A name with no paren, or one starting with a paren,
		// keeps the jVar default.
		int _name_position_ = _name_.lastIndexOf("(");

		if (_name_position_ > 0) {

			_name_meth_ = _name_.substring(_name_position_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _name_position_);
		}

		_name_ = jSystem.convertNameVar(_name_);
		try {

			Class<? extends Object> mainClazz = this.getClass();
			Field var_field = null;
			Class<?> var_class = null;

			try {
				// Looks for the field on this class first, then on its direct superclass only.
				var_field = mainClazz.getDeclaredField(_name_);
				var_class = var_field.getType();
			} catch (NoSuchFieldException nsfe) {
				var_field = this.getClass().getSuperclass().getDeclaredField(_name_);
				var_class = var_field.getType();
			}

			String _robustVarClassName = var_class.getName();
			// The field's declared type picks the read: long fields are formatted as numbers and
			// other types are read as jVar through toExternalString. Any failure, including an
			// unknown name, leaves the result as N/A.
			if (_robustVarClassName.equals("long")) {
				_name_returned_ = String.valueOf(((Long) var_field.get(this)).longValue());
			} else if (_robustVarClassName.equals("String")) {
				_name_returned_ = ((String) var_field.get(this));
			} else if (!_robustVarClassName.equals("unknow")) {
				_name_returned_ = ((jVar) var_field.get(this)).toExternalString();
			} else {
				try {
					_name_returned_ = ((jVar) var_field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						_name_returned_ = ((String) var_field.get(this));
					} catch (Exception exc) {
						try {
							_name_returned_ = String.valueOf(((Long) var_field.get(this)).longValue());

						} catch (Exception ex2) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return _name_returned_;

	}

	public String setVarValue(String _name_, String valeur) {

		String _name_meth_ = "jVar";

		int _name_position_ = _name_.lastIndexOf("(");

		if (_name_position_ > 0) {

			_name_meth_ = _name_.substring(_name_position_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _name_position_);
		}

		_name_ = jSystem.convertNameVar(_name_);
		try {

			Class<? extends Object> mainClazz = this.getClass();
			Field var_field = null;

			try {
				var_field = mainClazz.getDeclaredField(_name_);
			} catch (NoSuchFieldException nsfe) {
				var_field = this.getClass().getSuperclass().getDeclaredField(_name_);
			}

			// Unlike getVarValue, the type suffix in the name rather than the field's declared
			// type chooses how to write. A long suffix parses valeur, so a non-numeric value
			// throws, is caught, and the method returns ! Failure !.
			if (_name_meth_.equals("long")) {
				var_field.setLong(this, Long.parseLong(valeur));
				return valeur;
			} else if (_name_meth_.equals("String")) {
				var_field.set(this, valeur);
				return valeur;
			} else {
				((jVar) var_field.get(this)).set(valeur);
				return valeur;
			}
		} catch (Exception e) {

		}
		return "! Failure !";
	}

	/**
	 * Each f helper calls a stub found by routine name when the session is in unit-test mode, and
	 * otherwise the cached instance of the real routine.
	 */
	protected jVar fXmlUtils_getFirstNode(Object xml, Object nodeName, Object nodeLength) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"XmlUtils.getFirstNode"}).invoke(new Object[] {xml, nodeName, nodeLength});
		} else {
			return XmlUtils_getFirstNode_16_cl.INSTANCE(session).invoke(new Object[] {xml, nodeName, nodeLength});
		}
	}

	protected jVar fXmlUtils_prepareXml(Object xml) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"XmlUtils.prepareXml"}).invoke(new Object[] {xml});
		} else {
			return XmlUtils_prepareXml_15_cl.INSTANCE(session).invoke(new Object[] {xml});
		}
	}

	protected jVar fUser_getMenuXml(Object menuId, Object isTopLevel) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] {"User.getMenuXml"}).invoke(new Object[] {menuId, isTopLevel});
		} else {
			return INSTANCE(session).invoke(new Object[] {menuId, isTopLevel});
		}
	}

	@Override
	public void init(jSession session) {

		// create allocates fresh jVars on first use; reset reuses the existing ones once stack has
		// cleared _NeedInitialise_.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolved lazily: the field first, then the session component cache, and only then a new
	 * component placed in that cache. The value putComponentInCache returns is the one kept.
	 */
	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {

		if (EB_PresentationServices != null)
			return EB_PresentationServices;

		EB_PresentationServices = (component_EB_PresentationServices_27_cl) (getSession()
				.getComponentCache("EB.PresentationServices"));
		if (EB_PresentationServices == null) {

			EB_PresentationServices = (component_EB_PresentationServices_27_cl) (getSession()
					.putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(
							getSession())));
		}
		return EB_PresentationServices;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {

			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;

	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except menuId and isTopLevel, which invoke assigns from its
	 * arguments.
	 */
	public void create() {

		this._nodeName = jVarFactory.get();
		this._fMenu = jVarFactory.get();
		this._err = jVarFactory.get();
		this._fnLinks = jVarFactory.get();
		this._rLinks = jVarFactory.get();
		this._linkName = jVarFactory.get();
		this._linksId = jVarFactory.get();
		this._childXml = jVarFactory.get();
		this._fnMenu = jVarFactory.get();
		this._rMenu = jVarFactory.get();
		this._childType = jVarFactory.get();
		this._LNGG_VAL = jVarFactory.get();
		this._childId = jVarFactory.get();
		this._childCount = 0;
		this._fLinks = jVarFactory.get();
		this._linkLength = jVarFactory.get();
		this._childLabel = jVarFactory.get();
		this._returnXml = jVarFactory.get();
		this._childTot = jVarFactory.get();

	}

	public void reset() {

		this._nodeName.reset();
		this._fMenu.reset();
		this._err.reset();
		this._fnLinks.reset();
		this._rLinks.reset();
		this._linkName.reset();
		this._linksId.reset();
		this._childXml.reset();
		this._fnMenu.reset();
		this._rMenu.reset();
		this._childType.reset();
		this._LNGG_VAL.reset();
		this._childId.reset();
		this._childCount = 0;
		this._fLinks.reset();
		this._linkLength.reset();
		this._childLabel.reset();
		this._returnXml.reset();
		this._childTot.reset();

	}

	/**
	 * Unlike reset and release, this also clears the two parameter fields.
	 */
	public void CLEAR() {

		this._file0001.CLEAR();
		this._nodeName.CLEAR();
		this._fMenu.CLEAR();
		this._err.CLEAR();
		this._fnLinks.CLEAR();
		this._rLinks.CLEAR();
		this._linkName.CLEAR();
		this._linksId.CLEAR();
		this._menuId.CLEAR();
		this._isTopLevel.CLEAR();
		this._childXml.CLEAR();
		this._fnMenu.CLEAR();
		this._rMenu.CLEAR();
		this._childType.CLEAR();
		this._LNGG_VAL.CLEAR();
		this._childId.CLEAR();
		this._childCount = 0;
		this._fLinks.CLEAR();
		this._linkLength.CLEAR();
		this._childLabel.CLEAR();
		this._returnXml.CLEAR();
		this._childTot.CLEAR();

	}

	/**
	 * Called at the end of every invoke; the parameter fields are not released here.
	 */
	public void release() {

		this._nodeName.release();
		this._fMenu.release();
		this._err.release();
		this._fnLinks.release();
		this._rLinks.release();
		this._linkName.release();
		this._linksId.release();
		this._childXml.release();
		this._fnMenu.release();
		this._rMenu.release();
		this._childType.release();
		this._LNGG_VAL.release();
		this._childId.release();
		this._childCount = 0;
		this._fLinks.release();
		this._linkLength.release();
		this._childLabel.release();
		this._returnXml.release();
		this._childTot.release();

	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check switches the target to LABEL_EXIT and records that state on the
	 * session. Only main is dispatched by the switch; any other label leaves result as set before
	 * it, then check runs on it.
	 */
	protected void GOSUB(int label, boolean checkStack) {

		int result = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception err) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);

	}

	/**
	 * Runs the label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main has no entry here, so its stack check uses the bare -gs: tag.
	 */
	private String getLabelName(int label) {
		if (label == lbl_addLinkXml) {
			return "addLinkXml";
		}
		if (label == lbl_initialise) {
			return "initialise";
		}
		return "";
	}

	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "menuId";
			_paramList_[1] = "isTopLevel";

		}
		return _paramList_;
	}

	/**
	 * Returns a new array each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {

		jVar[] p = new jVar[2];
		p[0] = this._menuId;
		p[1] = this._isTopLevel;
		return p;
	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "menuId";
			_paramList_[1] = "isTopLevel";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips it and turns
	 * underscores into dots; a field ending in My_Struct yields My.Struct. Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith(prefix)) {
				if (!first) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName().substring(prefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping, so My.Struct reads the static String array in the field ending
	 * My_Struct. Its entries are joined with field marks, and an unknown name gives an empty
	 * value.
	 */
	public jVar getDataStructureFields(final Object structName) {

		final String structNameS = structName.toString();
		StringBuilder res = new StringBuilder();

		try {
			final java.lang.reflect.Field listField = getClass().getField("_h__i__d__d__e__n__fields_" + structNameS.replace('.', '_'));
			if (listField != null) {
				final String[] listOfFields = (String[]) listField.get(null);
				boolean first = true;
				for (String string : listOfFields) {
					if (!first) {
						res.append(sFM);
					}
					first = false;
					res.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the three routines this one calls through its f helpers.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[3];
		dep[0] = "XmlUtils.getFirstNode";
		dep[1] = "XmlUtils.prepareXml";
		dep[2] = "User.getMenuXml";

		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.getMenuXml.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/User.getMenuXml.b";
	}

	public String getCompileInfo() {
		return "1588019410418\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019410418\t27 Apr 2020 20:30:10\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic() {
		return "EB.PresentationServices";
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
