// Stand-in for the raffle server, which can't be had here: a small Node.js server (no npm packages)
// that serves the raffles, each raffle's winners and videos, and the images under /images/, all
// read from a JSON file, and logs each request line.
// Usage: node stubs/server.js [data file, default stubs/data.json] [port, default 80]
const http = require('http');
const fs = require('fs');
const path = require('path');

const data = JSON.parse(fs.readFileSync(process.argv[2] || path.join(__dirname, 'data.json'), 'utf8'));
const port = Number(process.argv[3] || 80);

http.createServer((req, res) => {
  console.log(`${req.method} ${req.url} HTTP/${req.httpVersion}`);
  const send = (status, body, type = 'application/json') => {
    res.writeHead(status, { 'Content-Type': type });
    res.end(body);
  };
  let m;
  if (req.url === '/raffles') {
    send(200, JSON.stringify(data.raffles));
  } else if ((m = req.url.match(/^\/raffles\/([^/]+)\/(winners|videos)$/))) {
    if (!data.raffles.some((r) => String(r.id) === m[1])) send(404, '{"error":"unknown raffle"}');
    else send(200, JSON.stringify(data[m[2]][m[1]] || []));
  } else if ((m = req.url.match(/^\/images\/([\w.-]+)$/))) {
    fs.readFile(path.join(__dirname, 'images', m[1]), (err, image) =>
      err ? send(404, '', 'text/plain') : send(200, image, 'image/png'));
  } else {
    send(404, '', 'text/plain');
  }
}).listen(port, () => console.log(`raffle server stub on port ${port}`));
