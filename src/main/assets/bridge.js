// Fills in the app and company names that the page's DuanZiObject bridge gives.
var app = window.DuanZiObject ? DuanZiObject.getAppName() : '';
var company = window.DuanZiObject ? DuanZiObject.getCompanyName() : '';
document.querySelectorAll('.app').forEach(function (e) { e.textContent = app; });
document.querySelectorAll('.company').forEach(function (e) { e.textContent = company; });
